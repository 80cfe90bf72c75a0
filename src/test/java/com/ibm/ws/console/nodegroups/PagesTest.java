package com.ibm.ws.console.nodegroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PagesTest {

    @Test
    public void confirmDeleteAsksWithYesAndNo() throws Exception {
        String page = new Console().get("/confirmDelete.jsp");
        assertTrue(page, page.contains("<form method=GET action=\"/admin/NodeGroupsCollection.do\" >"));
        assertTrue(page, page.contains("Delete node groups"));
        assertTrue(page, page.contains("Are you sure you want to delete the selected node groups?"));
        assertTrue(page, page.contains("<input type=\"checkbox\" name=\"noDeleteConfirm\" value=\"true\">"));
        assertTrue(page, page.contains("name=\"okdeleteaction\" class=\"buttons\" id=\"navigation\" value='Yes'>"));
        assertTrue(page, page.contains("name=\"canceldeleteaction\" class=\"buttons\" id=\"navigation\" value='No'>"));
    }

    @Test
    public void nothingIsLineBreaksOnly() throws Exception {
        assertEquals("\n\n\n\n\n\n", new Console().get("/nothing.jsp"));
    }
}
