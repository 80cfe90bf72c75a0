/*
 * These tests drive the three-step node-group creation wizard, with all steps on one Console so
 * the session carries the form between steps. Step 1 seeds the available nodes, step 2 takes the
 * name and description and shows the membership lists, and step 3 summarizes the result. The last
 * test runs the membership page's own scripts in HtmlUnit.
 */
package com.ibm.ws.console.nodegroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

public class WizardTest {

    @Test
    public void walksThroughTheThreeSteps() throws Exception {
        Console browser = new Console();
        // The available nodes enter through the query string as one "!"-joined value, matching how
        // the form stores them.
        String step1 = browser.get("/CreateNodeGroupsStep1.do?availableNodesString=nodeA!nodeB!nodeC");
        assertTrue(step1, step1.matches("(?s).*<form name=\"CreateNodeGroupsStep2Form\" method=\"post\""
                + " action=\"/admin/CreateNodeGroupsStep2.do[^\"]*\">.*<input type=\"text\" name=\"name\".*"
                + "<textarea name=\"description\".*</form>.*"));

        // Only name and description are posted here. The step-2 page still lists nodeA to nodeC,
        // which shows that the nodes from step 1 survived in the session.
        String step2 = browser.post("/CreateNodeGroupsStep2.do", "name=group1&description=Web+servers");
        assertTrue(step2, step2.contains("action=\"/admin/CreateNodeGroupsStep3.do"));
        assertTrue(step2, step2.matches("(?s).*<select id=\"select_AvailNodes\"[^>]*>\\s*"
                + "<option value=\"nodeA\">nodeA</option>\\s*<option value=\"nodeB\">nodeB</option>\\s*"
                + "<option value=\"nodeC\">nodeC</option></select>.*"));
        assertTrue(step2, step2.matches("(?s).*<select id=\"select_MemberNodes\"[^>]*></select>.*"));
        assertTrue(step2, step2.contains("<input type=\"hidden\" name=\"availableNodesString\" value=\"nodeA!nodeB!nodeC\">"));
        assertTrue(step2, step2.contains("<input type=\"hidden\" name=\"selectedNodesString\" value=\"\">"));
        assertTrue(step2, step2.contains("Members of group1"));

        // The lists are posted as the membership page would send them after nodeB is moved across.
        // The summary still shows the name and description from step 2.
        String step3 = browser.post("/CreateNodeGroupsStep3.do", "availableNodesString=nodeA!nodeC&selectedNodesString=nodeB");
        assertTrue(step3, step3.contains("Node group name: group1<br>"));
        assertTrue(step3, step3.contains("Description: Web servers<br>"));
        assertTrue(step3, step3.contains("Members: nodeB<br>"));
    }

    @Test
    public void summaryLeavesAnEmptyDescriptionOut() throws Exception {
        Console browser = new Console();
        browser.get("/CreateNodeGroupsStep1.do?availableNodesString=nodeA!nodeB");
        browser.post("/CreateNodeGroupsStep2.do", "name=group2&description=");
        // The empty available string splits to no nodes, and the two selected nodes come back
        // joined with ", ".
        String step3 = browser.post("/CreateNodeGroupsStep3.do", "availableNodesString=&selectedNodesString=nodeA!nodeB");
        assertTrue(step3, step3.contains("Node group name: group2<br>"));
        // With an empty description, the whole Description line is left out.
        assertFalse(step3, step3.contains("Description:"));
        assertTrue(step3, step3.contains("Members: nodeA, nodeB<br>"));
    }

    @Test
    public void membershipScriptResetsAndSubmitsBeforeTheListsAreTouched() throws Exception {
        // WebClient keeps its own cookies, so this test runs on a session separate from any
        // Console's.
        try (WebClient client = new WebClient()) {
            client.getPage(Console.base() + "/CreateNodeGroupsStep1.do?availableNodesString=nodeA!nodeB!nodeC");
            // The name is passed as a GET parameter here rather than posted.
            HtmlPage step2 = client.getPage(Console.base() + "/CreateNodeGroupsStep2.do?name=group3");
            // resetForm runs on the freshly loaded page, and all three available nodes stay
            // listed.
            step2.executeJavaScript("resetForm()");
            assertEquals(3, ((HtmlSelect) step2.getHtmlElementById("select_AvailNodes")).getOptionSize());

            // Reloading without parameters keeps the name group3 from the session. submitIt then
            // sends the untouched form straight on to step 3.
            step2 = client.getPage(Console.base() + "/CreateNodeGroupsStep2.do");
            step2.executeJavaScript("submitIt()");
            String step3 = ((HtmlPage) client.getCurrentWindow().getEnclosedPage()).asXml();
            assertTrue(step3, step3.contains("Node group name: group3"));
        }
    }
}
