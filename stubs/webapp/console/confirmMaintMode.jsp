<%-- Stand-in for the console action that asks to confirm maintenance mode: it hands the page the
     nodes named in the query string (nodes=...) and forwards to it. --%>
<% request.setAttribute("nodes", request.getParameter("nodes")); %>
<jsp:forward page="/confirmMaintMode.jsp"/>
