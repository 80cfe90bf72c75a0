/*
 * Each node list lives only as the joined string that the page posts. The collections are split
 * from that string on every read, so the list setters are the only way to change membership.
 * getAvailableNodes and getSelectedNodes share the split helper. getDisplayableSelectedNodesString
 * builds on getSelectedNodes, so all three follow the same tokenizing rules.
 */
package com.ibm.ws.console.nodegroups.form;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.struts.action.ActionForm;

/**
 * A node group as the node-groups pages show and post it: its name and description, and its
 * nodes split between the available list and the selected (member) list. Each list travels as one
 * string of node names joined with "!", e.g. "nodeA!nodeB".
 */
public class NodeGroupDetailForm extends ActionForm {

    /**
     * The fields start as empty strings, so the getters return empty results before any setter
     * runs.
     */
    private String name = "";
    private String description = "";
    private String availableNodesString = "";
    private String selectedNodesString = "";
    /**
     * Unlike the other fields this one starts as null, so getNotUsed returns null until a setter
     * runs.
     */
    private String[] notUsed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The node group is known by its name, so the reference id is the name.
     */
    public String getRefId() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvailableNodesString() {
        return availableNodesString;
    }

    public void setAvailableNodesString(String availableNodesString) {
        this.availableNodesString = availableNodesString;
    }

    public String getSelectedNodesString() {
        return selectedNodesString;
    }

    public void setSelectedNodesString(String selectedNodesString) {
        this.selectedNodesString = selectedNodesString;
    }

    /**
     * The nodes selected in the membership page's two lists, which post under this name; the
     * lists show these options as selected.
     */
    public String[] getNotUsed() {
        return notUsed;
    }

    public void setNotUsed(String[] notUsed) {
        this.notUsed = notUsed;
    }

    public Collection getAvailableNodes() {
        return split(availableNodesString);
    }

    public Collection getSelectedNodes() {
        return split(selectedNodesString);
    }

    /**
     * The member nodes for reading, e.g. "nodeA, nodeB".
     */
    public String getDisplayableSelectedNodesString() {
        // A separator is added only once the buffer already holds a name. For "nodeA!nodeB" the
        // first pass appends nodeA to the empty buffer, and the second sees length > 0 and adds ",
        // nodeB". An empty selection gives "".
        StringBuffer result = new StringBuffer();
        for (Object node : getSelectedNodes()) {
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(node);
        }
        return result.toString();
    }

    // StringTokenizer skips empty tokens, so "" and "!nodeA!" give no empty names.
    private static List split(String nodes) {
        // A new list is built on each call, so changes to it never reach the form's string.
        List result = new ArrayList();
        StringTokenizer tokens = new StringTokenizer(nodes, "!");
        while (tokens.hasMoreTokens()) {
            result.add(tokens.nextToken());
        }
        return result;
    }
}
