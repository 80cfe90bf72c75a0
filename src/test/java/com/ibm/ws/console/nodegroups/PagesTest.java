/*
 * Each test requests a single confirmation page on a new Console, and so on a new session, and
 * checks the text the page renders from request parameters.
 */
package com.ibm.ws.console.nodegroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PagesTest {

    @Test
    public void confirmDeleteAsksWithYesAndNo() throws Exception {
        String page = new Console().get("/confirmDelete.jsp");
        // The form's action includes /admin, the context path that Console deploys the webapp
        // under.
        assertTrue(page, page.contains("<form method=GET action=\"/admin/NodeGroupsCollection.do\" >"));
        assertTrue(page, page.contains("Delete node groups"));
        assertTrue(page, page.contains("Are you sure you want to delete the selected node groups?"));
        assertTrue(page, page.contains("<input type=\"checkbox\" name=\"noDeleteConfirm\" value=\"true\">"));
        assertTrue(page, page.contains("name=\"okdeleteaction\" class=\"buttons\" id=\"navigation\" value='Yes'>"));
        assertTrue(page, page.contains("name=\"canceldeleteaction\" class=\"buttons\" id=\"navigation\" value='No'>"));
    }

    @Test
    public void confirmMaintModeNamesTheNodes() throws Exception {
        // The node list is expected back exactly as passed, with the comma kept and no spaces
        // added.
        String page = new Console().get("/console/confirmMaintMode.jsp?nodes=nodeA,nodeB");
        assertTrue(page, page.contains("Put these nodes in maintenance mode: nodeA,nodeB"));
    }

    @Test
    public void confirmAllMaintModeNamesTheNodesAndTheGroup() throws Exception {
        String page = new Console().get("/console/confirmAllMaintMode.jsp?nodes=nodeA,nodeB&nodeGroupName=group1");
        assertTrue(page, page.contains("Put these nodes in maintenance mode: nodeA,nodeB"));
        assertTrue(page, page.contains("These are all the members of the node group group1."));
    }

    @Test
    public void confirmRemoveNamesTheRemovalsAndSendsThePreviousActionBackEscaped() throws Exception {
        // %22 and %3C decode to a quote and a less-than sign. The hidden field must show them as
        // &quot; and &lt;, which proves the echoed value is HTML-escaped.
        String page = new Console().get("/console/confirmRemove.jsp?nodeGroupName=group1&removals=nodeC"
                + "&previousAction=%22back%3Cto");
        assertTrue(page, page.contains("Remove nodeC from the node group group1?"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"previousAction\" value=\"&quot;back&lt;to\"/>"));
    }

    @Test
    public void nothingIsLineBreaksOnly() throws Exception {
        // The page renders no content at all, only six newlines.
        assertEquals("\n\n\n\n\n\n", new Console().get("/nothing.jsp"));
    }
}
