<%-- Stand-in for the console action that asks to confirm maintenance mode for all of a node
     group's members: it hands the page the nodes (nodes=...) and, in the session, the group's
     form with its name (nodeGroupName=...), then forwards to it. --%>
<%@ page import="com.ibm.ws.console.nodegroups.form.NodeGroupDetailForm" %>
<%
    NodeGroupDetailForm group = new NodeGroupDetailForm();
    group.setName(request.getParameter("nodeGroupName"));
    session.setAttribute("NodeGroupDetailForm", group);
    request.setAttribute("nodes", request.getParameter("nodes"));
%>
<jsp:forward page="/confirmAllMaintMode.jsp"/>
