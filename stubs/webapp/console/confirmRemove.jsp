<%-- Stand-in for the console action that asks to confirm removing members from a node group: it
     hands the page the group (nodeGroupName=...), the members to remove (removals=...) and the
     action to return to (previousAction=...), then forwards to it. --%>
<%
    request.setAttribute("nodeGroupName", request.getParameter("nodeGroupName"));
    request.setAttribute("removals", request.getParameter("removals"));
    request.setAttribute("previousAction", request.getParameter("previousAction"));
%>
<jsp:forward page="/confirmRemove.jsp"/>
