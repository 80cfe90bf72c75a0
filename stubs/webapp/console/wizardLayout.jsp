<%-- Stand-in for the console's wizard layout, which can't be had here: the step's outer page
     inside a form that posts to the next step's action, and a Next button. Like the console, it
     shows field descriptions unless the session says otherwise. --%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<% if (session.getAttribute("descriptionsOn") == null) session.setAttribute("descriptionsOn", Boolean.TRUE); %>
<tiles:useAttribute id="next" name="next" classname="java.lang.String"/>
<html:html>
<body>
<html:form action="<%= next %>">
<tiles:insert attribute="step"/>
<html:submit value="Next"/>
</html:form>
</body>
</html:html>
