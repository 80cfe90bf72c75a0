<%-- Example of a page that inserts the value-and-interval layout: a form bean with an interval
     (a map, whose keys Struts reads as properties), the session's unit values and their label
     keys, and the layout in a table row. isReadOnly and isRequired come from the query string. --%>
<%@ page import="java.util.HashMap, java.util.Vector" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<%
    HashMap intervalForm = new HashMap();
    intervalForm.put("interval", "30");
    intervalForm.put("intervalUnits", "MINUTES");
    request.setAttribute("intervalForm", intervalForm);
    Vector valueVector = new Vector();
    Vector descVector = new Vector();
    valueVector.add("SECONDS");
    descVector.add("units.seconds");
    valueVector.add("MINUTES");
    descVector.add("units.minutes");
    valueVector.add("NONE");
    descVector.add(" ");
    session.setAttribute("valueVector", valueVector);
    session.setAttribute("descVector", descVector);
    String isReadOnly = request.getParameter("isReadOnly");
    String isRequired = request.getParameter("isRequired");
%>
<table>
<tr>
<tiles:insert page="/valueAndIntervalLayout.jsp">
    <tiles:put name="label" value="interval.label"/>
    <tiles:put name="isReadOnly" value="<%= isReadOnly == null ? \"no\" : isReadOnly %>"/>
    <tiles:put name="isRequired" value="<%= isRequired == null ? \"no\" : isRequired %>"/>
    <tiles:put name="size" value="5"/>
    <tiles:put name="units" value="intervalUnits"/>
    <tiles:put name="desc" value="interval.description"/>
    <tiles:put name="property" value="interval"/>
    <tiles:put name="bean" value="intervalForm"/>
</tiles:insert>
</tr>
</table>
