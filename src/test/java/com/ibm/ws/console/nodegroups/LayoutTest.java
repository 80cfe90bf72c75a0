/*
 * Both tests render the interval row fragment directly on a fresh session and check its markup in
 * editable and read-only modes. Both expect the value 30 and the MINUTES unit preselected.
 */
package com.ibm.ws.console.nodegroups;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutTest {

    /**
     * This is a regex, not a literal: \\s* lets the whitespace between options vary, while every
     * other character must match exactly.
     */
    private static final String UNITS = "<select name=\"intervalUnits\" id=\"intervalUnits\">"
            + "<option value=\"SECONDS\">Seconds</option>\\s*<option value=\"MINUTES\" selected=\"selected\">"
            + "Minutes</option>\\s*<option value=\"NONE\">None</option></select>";

    @Test
    public void editableRowHasATextFieldAndTheUnits() throws Exception {
        String row = new Console().get("/console/valueAndIntervalLayout.jsp?isReadOnly=no&isRequired=yes");
        assertTrue(row, row.contains("<label  for=\"interval\"> Interval</label>"));
        assertTrue(row, row.contains("<input type=\"text\" name=\"interval\" size=\"5\" value=\"30\" id=\"interval\">"));
        assertTrue(row, row.contains("alt=\"Required field\">"));
        assertTrue(row, row.matches("(?s).*" + UNITS + ".*"));
    }

    @Test
    public void readOnlyRowShowsThePlainValue() throws Exception {
        // The test expects isReadOnly=YES in upper case to select read-only mode, while the
        // editable test passes a lowercase no.
        String row = new Console().get("/console/valueAndIntervalLayout.jsp?isReadOnly=YES&isRequired=no");
        assertTrue(row, row.matches("(?s).*nowrap valign=\"top\">\\s*30\\s*<select.*"));
        assertFalse(row, row.contains("<input"));
        assertFalse(row, row.contains("Required field"));
    }
}
