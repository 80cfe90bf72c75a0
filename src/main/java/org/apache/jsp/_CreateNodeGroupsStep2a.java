/*
 * Renders an HTML fragment for editing node membership: two multi-select lists of node names, add
 * and remove buttons between them, two hidden fields, and a client script that moves options
 * between the lists and writes them back into the hidden fields. _jspService first splits a tiles
 * "descImage" attribute into a plugin id or context root for the plugin-information tag. It then
 * reads a NodeGroupDetailForm from the session and publishes its available and selected node
 * collections as page attributes, which the options tags render. Each custom tag is pushed on a
 * local stack before doStartTag and popped and released after doEndTag, and the outer finally
 * releases whatever is left. Tags with bodies may swap the writer held in out for a body buffer,
 * which their own finally blocks swap back.
 */
package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.ws.console.nodegroups.form.NodeGroupDetailForm;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The container calls _jspService once per request; the only state kept across requests is the
 * static _jspx_inited flag.
 */
public class _CreateNodeGroupsStep2a extends HttpJspBase {


    /**
     * Read in _jspService, first without and then with a lock on this, so a request that finds it
     * false runs _jspx_init before writing anything.
     */
    private static boolean _jspx_inited = false;

    /**
     * Hook called from _jspService before the first page is written; its body is empty, so the
     * flag only records that the call happened.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the page for one request. Output goes through the page context's writer, which tags
     * with buffered bodies replace for a while. Any Throwable is passed to the page context, and
     * the finally block releases tags and the page context however the method exits.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;


        // tags currently in use; whatever is left here is released when the page ends
        Stack _jspx_tagstack = new Stack();
        // Copies the tiles attribute named descImage into page scope as a String, which is read
        // back once its doEndTag has run.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
     

        try {
            // Checked twice: the unlocked read skips the lock once init is done, and the locked
            // read stops two requests that both saw false from each running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The page context has no error page URL, takes part in the session, and uses an
            // 8192-character buffer with autoflush on; its writer is the out behind every write
            // below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                        "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session is used below to read descriptionsOn and the step form.
            session = pageContext.getSession();
            out = pageContext.getOut();


            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
 _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_0.setParent(null);
_jspx_th_tiles_useAttribute_0.setName("descImage");
_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
// Every tag below follows this order: push, doStartTag, doEndTag, then pop and release, so the
// stack holds exactly the tags that have not been released yet.
_jspx_tagstack.push(_jspx_th_tiles_useAttribute_0);
int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
String descImage = null;
// SKIP_PAGE ends the page at once; the tag stays on the stack and the outer finally releases it.
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) 
  return;
((Tag) _jspx_tagstack.pop()).release();
// findAttribute searches page, request, session and application scope in that order; the tag has
// just stored the value in page scope.
descImage = (String) pageContext.findAttribute("descImage");

            out.write("\n\n");
 // Splits descImage around a marker. Text after "pluginId=" becomes pluginId; if that marker is
 // absent, text after "pluginContextRoot=" becomes pluginContextRoot. Text before the marker
 // becomes baseDescKey unless the marker starts the string. At most one of pluginId and
 // pluginContextRoot ends up non-empty.
 String baseDescKey = "";
        String pluginId = "";
        String pluginContextRoot = "";
        if (descImage != "") {
            // Example: "keypluginId=abc" gives index 3, pluginId becomes the substring from 3 + 9
            // = 12, "abc", and baseDescKey becomes "key".
            int theIndex = descImage.indexOf("pluginId=");
            if (theIndex >= 0) {
                pluginId = descImage.substring(theIndex + "pluginId=".length());
                if (theIndex != 0) {
                    baseDescKey = descImage.substring(0, theIndex);
                }
            } else {
                // Example: "pluginContextRoot=/ctx" gives index 0, so pluginContextRoot becomes
                // the text from 0 + 18, "/ctx", and baseDescKey stays empty.
                theIndex = descImage.indexOf("pluginContextRoot=");
                if (theIndex >= 0) {
                    pluginContextRoot = descImage.substring(theIndex + "pluginContextRoot=".length());
                    if (theIndex != 0) {
                        baseDescKey = descImage.substring(0, theIndex);
                    }
                }
            }
        }

 // Prefix for the help topic built for the info tag below.
 String msgPrefix = "CreateNodeGroupStep2Form.detail.";

            out.write("\n\n");
            // Receives both plugin strings from the split above; when descImage contains neither
            // marker, both are empty.
            PluginInformationTag _jspx_th_fwk_getPluginInfo_0 = new PluginInformationTag();
            _jspx_th_fwk_getPluginInfo_0.setPageContext(pageContext);
            _jspx_th_fwk_getPluginInfo_0.setParent(null);

            _jspx_th_fwk_getPluginInfo_0.setPluginIdentifier(pluginId);

            _jspx_th_fwk_getPluginInfo_0.setPluginContextRoot(pluginContextRoot);
            _jspx_tagstack.push(_jspx_th_fwk_getPluginInfo_0);
            int _jspx_eval_fwk_getPluginInfo_0 = _jspx_th_fwk_getPluginInfo_0.doStartTag();
            if (_jspx_th_fwk_getPluginInfo_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n");
            DetectLocaleTag _jspx_th_lc_detectLocale_0 = new DetectLocaleTag();
            _jspx_th_lc_detectLocale_0.setPageContext(pageContext);
            _jspx_th_lc_detectLocale_0.setParent(null);
            _jspx_tagstack.push(_jspx_th_lc_detectLocale_0);
            int _jspx_eval_lc_detectLocale_0 = _jspx_th_lc_detectLocale_0.doStartTag();
            if (_jspx_th_lc_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            // The script finds form elements by position. initVars locates the first element named
            // "notUsed" and takes the available list at that index, the member list at +3, and the
            // available and member hidden fields at +4 and +5. This matches the order written
            // below: available list, add button, remove button, member list, then the two hidden
            // fields. moveOptions copies each selected option into the other list and removes it
            // from its source. updateHiddenFields then joins each list's values with "!", so
            // members A and B give "A!B".
            out.write("\n\n<SCRIPT>\nvar changing = false;\nvar selectedAvailableNodes; // array of currently selected available nodes \nvar selectedCurrentNodes; // array of currently selected member nodes \nvar availNodes;\nvar currentNodes;\nvar availField;\nvar outputField;\nvar inited = false;\nvar originalAvailField;\nvar originalOutputField;\n\nfunction initVars(formElem){\n\tif (inited){\n\t\treturn inited;\n\t}\n\t\n\tvar theform = formElem.form;\n\t\n\tchanging = false;\n\tselectedAvailableNodes = new Array(); //associative array of currently selected available nodes (keyed on Node Name)\n\tselectedCurrentNodes = new Array(); //associative array of currently selected member nodes (keyed on Node Name)\n\t\n\tvar firstindex = -1;\n\t//find the index of the first form element.\n\tfor (var i = 0; i < theform.elements.length; i++){\n\t\tif (theform.elements[i].name == \"notUsed\"){//notUsed is the name of the first form element in the membership form\n\t\t\tfirstindex = i;\n\t\t\tbreak;\n\t\t}\t\t\t\n\t}\n\tif (firstindex == -1)\n\t\talert(\"couldn't find the first form element of the membership panel\");//this shouldn't happen.\n\t\n\tavailNodes = theform.elements[firstindex]; //leave 0 in case firstMembershipFormElemIndex is a string\n\tcurrentNodes = theform.elements[3 + firstindex];\n\tavailField = theform.elements[4 + firstindex];\n\toutputField = theform.elements[5 + firstindex];\n\t\n\toriginalAvailField = availField.value;\n\toriginalOutputField = outputField.value;\n\t\n\tinited=true;\n\treturn inited;\n}\n\n/*\nThis function sets the global selectedAvailableNodes array to correspond with the selected \nobjects in the box represented by \"nodeList\" (either currentNodes or availNodes)\n*/\nfunction setSelectedNodes(nodeList, selectObject){\n\tchanging = true;\n\tempty(nodeList);\t\n\tif (selectObject.selectedIndex != -1){\n\t\tvar index=0;\n\t\tvar str;\n\t\tfor (var x = 0; x < selectObject.options.length; x++) {\n\t\t\tif (selectObject.options[x].selected){\t\t\t\t\n\t\t\t\tnodeList[index++] = selectObject.options[x]; //copy a reference to this field into our list of selected Options\n\t\t\t}\t\t\t\t\n\t\t}\t\t\n\t}\t\n\tvar tempString=\"\";\n\tfirst = true;\n\tfor (var y = 0; y < nodeList.length; y++){\n\t\tif (!first){\n\t\t\ttempString += \"!\";\t\t\t\n\t\t}\n\t\ttempString += nodeList[y].value;\n\t\tfirst = false;\n\t}\t\n\n\tchanging = false;\n}\n\n/*\nAdds all objects in \"optionsToMove\" to \"to\", and removes all of those objects from \"from\"\noptionsToMove: one of either selectedCurrentNodes or selectedAvailableNodes \nfrom:  An options array (from either availNodes or currentNodes)\nto:    An options array (from the other of either availNodes or currentNodes)\n*/\nfunction moveOptions(optionsToMove, from, to){\n        changing = true;\n        for(var x = 0; x < from.length; x++){\n                if (!from[x].selected)\n                        continue;\n                moveThis = from[x];\n                remove(to, moveThis); //in case it's already in there\n                to[to.length] = new Option(moveThis.value, moveThis.value, false, false);\n                remove(from, moveThis);\n                x--;//we removed the top of the list...gotta bump back this index.  we could start at the end of the list and work backwards, but then the items would be added in reverse order, which could look weird.\n        }\n\n        updateHiddenFields();\n        empty(optionsToMove);\n        changing = false;\n}\n\n\n/*\nRemoves all references to \"removeThis\" from \"from\"\nfrom:  Array from which any references that are equal to \"removeThis\" will be removed\nremoveThis: object which will be removed from \"from\"\n*/\nfunction remove(from, removeThis){\n\tfor (var x = 0; x < from.length; x++){\n\t\tif (from[x] == removeThis){\n\t\t\tfrom[x] = null; //since from is an options array, doing this removes the object\n\t\t}\n\t}\n}\n\n//this function removes all elements from the array \"nodeList\"\nfunction empty(nodeList){\n\tfor (x=0; x<nodeList.length; x++){\n\t\tnodeList.pop();\n\t}\n}\n\n//removes the object in cell \"index\" in \"theArray\" and shrinks \"theArray\" by one.\nfunction deleteCellFromArray(index, theArray){\n\tif ( (index < 0) || (index >= theArray.length)) \n\t\treturn;\n\n\tfor (var x = index; x < (theArray.length - 1); x++){\n\t\ttheArray[x] = theArray[x+1];\n\t}\n\ttheArray.pop(); // remove last element \t\t\n}\n\nfunction updateHiddenFields(){\t\n\tvar tempString = \"\";\n\tif (currentNodes.options.length > 0){\n\t\ttempString += currentNodes.options[0].value;\n\t\tfor (var x = 1; x < currentNodes.options.length; x++){\n\t\t\ttempString += \"!\" + currentNodes.options[x].value;\n\t\t}\t\t\n\t}\t\n\toutputField.value = tempString;\t\n\t\n\ttempString = \"\";\n\tif (availNodes.options.length > 0){\n\t\ttempString += availNodes.options[0].value;\n\t\tfor (var x = 1; x < availNodes.options.length; x++){\n\t\t\ttempString += \"!\" + availNodes.options[x].value;\n\t\t}\t\t\n\t}\n\tavailField.value = tempString;\n}\n\n\nfunction submitIt(){\n\tinitVars(document.forms[0].elements[0]);\n\twhile (changing){}\n\tchanging=true;\n\tupdateHiddenFields();\n\tdocument.forms[0].submit();\n}\n\n//this function resets the membership form to the initial state (before any changes were made by the user)\nfunction resetForm(){\n\tinitVars(document.forms[0].elements[0]); //just in case it hasn't been called yet\n\tsetOptionsList(currentNodes.options, originalOutputField);\n\tsetOptionsList(availNodes.options, originalAvailField);\t\n}\n\n//optionsList: options array from a select object which will be emptied, and repopulated according to \"stringValue\"\n//stringValue: \"!\" tokenized string of values which correspond to the nodes which will be placed in \"optionsList\"\nfunction setOptionsList(optionsList, stringValue){\n\toptionsList.length = 0;\n\tvar tokens = stringValue.split(\"!\");\n\tfor (var a = 0; a < tokens.length; a++){\n\t\tif (tokens[a].length > 0)\n\t\t\toptionsList[optionsList.length] = new Option(tokens[a], tokens[a], false, false);\t\t\t\n\t}\n}\n\n</SCRIPT>\n\n\n\n");

        // The session must hold a Boolean under descriptionsOn. When it is true, infoLevel stays
        // "3"; when it is false, infoLevel becomes "2".
        Boolean descriptionsOn = (Boolean) session.getAttribute(
                        "descriptionsOn");
        String infoLevel = "3";
        if (!descriptionsOn.booleanValue()) {
            infoLevel = "2";
        }

        WASProduct theProduct = new WASProduct();

            out.write("\n\n\n\n           <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\">\n\n                <tbody>\n\n\n          <!-- INSERT THE MEMBERSHIP ROW HERE -->\n                ");
 // Parses infoLevel and lowers it by one when positive, so "3" yields 2 and "2" yields 1.
 int RDinfolevel = Integer.parseInt(infoLevel);
                if (RDinfolevel > 0) {
                    RDinfolevel--;
                }

            out.write("\n\n        <tr>\n\n\n                <td class=\"table-text\" nowrap valign=\"top\" >\n                     ");
 // With msgPrefix this gives the topic "CreateNodeGroupStep2Form.detail.membership" for the info
 // tag.
 String baseTopic = msgPrefix + "membership";

            out.write("\n\t\t\t\t\t ");
            // Takes an image key and the topic above; it has no body, so only its start and end
            // calls run.
            InfoTag _jspx_th_help_info_0 = new InfoTag();
            _jspx_th_help_info_0.setPageContext(pageContext);
            _jspx_th_help_info_0.setParent(null);

            _jspx_th_help_info_0.setImage("help.additional.information.image");

            _jspx_th_help_info_0.setTopic(baseTopic);
            _jspx_tagstack.push(_jspx_th_help_info_0);
            int _jspx_eval_help_info_0 = _jspx_th_help_info_0.doStartTag();
            if (_jspx_th_help_info_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n\t\t\t\t\t ");
            MessageTag _jspx_th_bean_message_0 = new MessageTag();
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            _jspx_th_bean_message_0.setKey("nodegroup.membership.description");
            _jspx_tagstack.push(_jspx_th_bean_message_0);
            int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n\t\t\t\t\t \n");
 // The session must hold the form under CreateNodeGroupsStep2Form. Its two node collections are
 // stored as page attributes so that the options tags below can find them by name.
 NodeGroupDetailForm detail = (NodeGroupDetailForm)
                         session.getAttribute("CreateNodeGroupsStep2Form");
                 Collection availableNodes = detail.getAvailableNodes();
                 Collection selectedNodes = detail.getSelectedNodes();
                 pageContext.setAttribute("availableNodesBean", availableNodes);
                 pageContext.setAttribute("selectedNodesBean", selectedNodes);

            out.write("\n\t\t\t\t\n\t\t\t\t\n                                ");
 // Property name shared by both selects and both buttons. initVars looks for the first rendered
 // element with this name, so the available list must be the first such element in the form.
 String notUsedList = "notUsed";
              String availableOnchange, memberOnchange, removeOnclick, addOnclick;
              
              // Each handler calls initVars(this) first, because the script's globals stay unset
              // until the first call binds them to the form elements.
              availableOnchange = "initVars(this); setSelectedNodes(selectedAvailableNodes, availNodes)";
              memberOnchange = "initVars(this);setSelectedNodes(selectedCurrentNodes, currentNodes)";

              // Remove moves the selected options from the member list to the available list, and
              // add does the reverse. Both rewrite the hidden fields through moveOptions.
              removeOnclick = "initVars(this);moveOptions(selectedCurrentNodes, currentNodes.options, availNodes.options)";
              addOnclick = "initVars(this);moveOptions(selectedAvailableNodes, availNodes.options, currentNodes.options)";

            out.write("\n\n");
            DefineTag _jspx_th_bean_define_0 = new DefineTag();
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);

            // Exposes the form's refId property as page attribute "ngName". It is read back after
            // doEndTag and passed as the argument of the "membersOf" label.
            _jspx_th_bean_define_0.setId("ngName");

            _jspx_th_bean_define_0.setName("CreateNodeGroupsStep2Form");

            _jspx_th_bean_define_0.setProperty("refId");

            _jspx_th_bean_define_0.setType("java.lang.String");
            _jspx_tagstack.push(_jspx_th_bean_define_0);
            int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            String ngName = null;
            ngName = (String) pageContext.findAttribute("ngName");
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n                                                <table border=0>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<tr>\n                                                                        <td align=\"center\" valign=\"top\" width=\"35%\"><span\n                                                                                class=\"table-text\"> \n                                                                                <label for=\"select_AvailNodes\">                                                                                \n                                                                                ");
            // The enclosing label points at id select_AvailNodes, which is the id of the literal
            // select written in the first list's body.
            MessageTag _jspx_th_nl_message_0 = new MessageTag();
            _jspx_th_nl_message_0.setPageContext(pageContext);
            _jspx_th_nl_message_0.setParent(null);

            _jspx_th_nl_message_0.setKey("nodegroups.details.availableNodes");
            _jspx_tagstack.push(_jspx_th_nl_message_0);
            int _jspx_eval_nl_message_0 = _jspx_th_nl_message_0.doStartTag();
            if (_jspx_th_nl_message_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write(" </span>\n                                                                        \t\t</label>        \n                                                                        </td>\n                                                                        <td>&nbsp;</td>\n                                                                        <td align=\"center\" valign=\"top\" width=\"35%\"><span\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tclass=\"table-text\"> \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"select_MemberNodes\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            MessageTag _jspx_th_nl_message_1 = new MessageTag();
            _jspx_th_nl_message_1.setPageContext(pageContext);
            _jspx_th_nl_message_1.setParent(null);

            _jspx_th_nl_message_1.setKey("nodegroups.details.membersOf");

            // The node group name read from the define tag fills the message's first placeholder.
            _jspx_th_nl_message_1.setArg0(ngName);
            _jspx_tagstack.push(_jspx_th_nl_message_1);
            int _jspx_eval_nl_message_1 = _jspx_th_nl_message_1.doStartTag();
            if (_jspx_th_nl_message_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("</label>:</span></td>\n                                                                </tr>\n                                                                <tr>\n                                                                        <td align=\"center\" valign=\"top\"  class=\"table-text\">\n                                                                                <!--\n                                                                                ");
            // The write just before this leaves an HTML comment open, so the markup this tag
            // writes at its start falls inside it. The body closes the comment and writes a
            // literal select with id select_AvailNodes and the same handler text; the options tag
            // fills that element.
            SelectTag _jspx_th_html_select_0 = new SelectTag();
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(null);

            _jspx_th_html_select_0.setMultiple("true");

            _jspx_th_html_select_0.setSize("10");

            _jspx_th_html_select_0.setProperty(notUsedList);

            _jspx_th_html_select_0.setOnchange(availableOnchange);

            _jspx_th_html_select_0.setStyle("overflow:scroll; width:200px;");
            _jspx_tagstack.push(_jspx_th_html_select_0);
            // Counts the body buffers pushed for this tag, so the finally block pops exactly that
            // many, zero or one.
            int[] _jspx_push_body_count_html_select_0 = new int[] { 0 };
            try {
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              // SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes it straight to the current
              // writer, and any other result buffers it.
              if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  // From here on, out is the tag's BodyContent, so the body's writes collect in
                  // the tag instead of the page.
                  out = pageContext.pushBody();
                  _jspx_push_body_count_html_select_0[0]++;
                  _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                  _jspx_th_html_select_0.doInitBody();
                }
                // The body is written once and repeated only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                  out.write("\n                                                                                -->\n                                                                                <select id=\"select_AvailNodes\" name=\"notUsed\" multiple=\"multiple\" size=\"10\" onchange=\"initVars(this); setSelectedNodes(selectedAvailableNodes, availNodes)\" style=\"overflow:scroll; width:200px;\">\n                                                                                ");
                  OptionsTag _jspx_th_html_options_0 = new OptionsTag();
                  _jspx_th_html_options_0.setPageContext(pageContext);
                  // The parent links this tag to the enclosing select in the tag tree.
                  _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);

                  // Renders options from the collection stored under this page attribute from
                  // detail.getAvailableNodes().
                  _jspx_th_html_options_0.setName("availableNodesBean");
                  _jspx_tagstack.push(_jspx_th_html_options_0);
                  int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
                  if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) 
                    return;
                  ((Tag) _jspx_tagstack.pop()).release();
                  out.write("\n                                                                        ");
                } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
            } finally {
              // Restores the page writer even if the body threw, so doEndTag and every later write
              // go to the page rather than the buffer.
              if (_jspx_push_body_count_html_select_0[0] > 0)
                out = pageContext.popBody();
            }
            // doEndTag runs only after the buffer is popped.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("</td>\n                                                                        <td align=\"center\" valign=\"middle\" cellpadding=\"10\" width=\"30%\">\n                                                                        ");
            // Add button, the second "notUsed" element in the form. Its label is the add message
            // followed by "&gt;&gt;", and its click moves the selected available nodes into the
            // member list.
            ButtonTag _jspx_th_html_button_0 = new ButtonTag();
            _jspx_th_html_button_0.setPageContext(pageContext);
            _jspx_th_html_button_0.setParent(null);

            _jspx_th_html_button_0.setStyleClass("buttons");

            _jspx_th_html_button_0.setProperty(notUsedList);

            _jspx_th_html_button_0.setOnclick(addOnclick);
            _jspx_tagstack.push(_jspx_th_html_button_0);
            int[] _jspx_push_body_count_html_button_0 = new int[] { 0 };
            try {
              int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
              if (_jspx_eval_html_button_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_button_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_html_button_0[0]++;
                  _jspx_th_html_button_0.setBodyContent((BodyContent) out);
                  _jspx_th_html_button_0.doInitBody();
                }
                do {
                  out.write("\n                                                                                ");
                  MessageTag _jspx_th_nl_message_2 = new MessageTag();
                  _jspx_th_nl_message_2.setPageContext(pageContext);
                  _jspx_th_nl_message_2.setParent(_jspx_th_html_button_0);

                  _jspx_th_nl_message_2.setKey("nodegroups.button.add");
                  _jspx_tagstack.push(_jspx_th_nl_message_2);
                  int _jspx_eval_nl_message_2 = _jspx_th_nl_message_2.doStartTag();
                  if (_jspx_th_nl_message_2.doEndTag() == Tag.SKIP_PAGE) 
                    return;
                  ((Tag) _jspx_tagstack.pop()).release();
                  out.write(" &gt;&gt;\n                                                                        ");
                } while (_jspx_th_html_button_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
            } finally {
              if (_jspx_push_body_count_html_button_0[0] > 0)
                out = pageContext.popBody();
            }
            if (_jspx_th_html_button_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n                                                                        <br>\n                                                                        <br>\n                                                                        ");
            // Remove button, the third "notUsed" element. Its label is "&lt;&lt;" followed by the
            // remove message, and its click moves the selected members back to the available list.
            ButtonTag _jspx_th_html_button_1 = new ButtonTag();
            _jspx_th_html_button_1.setPageContext(pageContext);
            _jspx_th_html_button_1.setParent(null);

            _jspx_th_html_button_1.setStyleClass("buttons");

            _jspx_th_html_button_1.setProperty(notUsedList);

            _jspx_th_html_button_1.setOnclick(removeOnclick);
            _jspx_tagstack.push(_jspx_th_html_button_1);
            int[] _jspx_push_body_count_html_button_1 = new int[] { 0 };
            try {
              int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
              if (_jspx_eval_html_button_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_button_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_html_button_1[0]++;
                  _jspx_th_html_button_1.setBodyContent((BodyContent) out);
                  _jspx_th_html_button_1.doInitBody();
                }
                do {
                  out.write("\n                                                                                &lt;&lt; ");
                  MessageTag _jspx_th_nl_message_3 = new MessageTag();
                  _jspx_th_nl_message_3.setPageContext(pageContext);
                  _jspx_th_nl_message_3.setParent(_jspx_th_html_button_1);

                  _jspx_th_nl_message_3.setKey("nodegroups.button.remove");
                  _jspx_tagstack.push(_jspx_th_nl_message_3);
                  int _jspx_eval_nl_message_3 = _jspx_th_nl_message_3.doStartTag();
                  if (_jspx_th_nl_message_3.doEndTag() == Tag.SKIP_PAGE) 
                    return;
                  ((Tag) _jspx_tagstack.pop()).release();
                  out.write("\n                                                                        ");
                } while (_jspx_th_html_button_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
            } finally {
              if (_jspx_push_body_count_html_button_1[0] > 0)
                out = pageContext.popBody();
            }
            if (_jspx_th_html_button_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n                                                                        </td>\n                                                                        <td td align=\"center\" rowspan=2 valign=\"top\" class=\"table-text\">\n                                                                                <!--\n                                                                                ");
            // Member list, built the same way as the available list. The literal select in its
            // body, with id select_MemberNodes, sits at offset 3 from the first "notUsed" element,
            // which is the position initVars reads as the member list.
            SelectTag _jspx_th_html_select_1 = new SelectTag();
            _jspx_th_html_select_1.setPageContext(pageContext);
            _jspx_th_html_select_1.setParent(null);

            _jspx_th_html_select_1.setMultiple("true");

            _jspx_th_html_select_1.setSize("10");

            _jspx_th_html_select_1.setProperty(notUsedList);

            _jspx_th_html_select_1.setOnchange(memberOnchange);

            _jspx_th_html_select_1.setStyle("overflow:scroll; width:200px;");
            _jspx_tagstack.push(_jspx_th_html_select_1);
            int[] _jspx_push_body_count_html_select_1 = new int[] { 0 };
            try {
              int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
              if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_html_select_1[0]++;
                  _jspx_th_html_select_1.setBodyContent((BodyContent) out);
                  _jspx_th_html_select_1.doInitBody();
                }
                do {
                  out.write("\n                                                                                -->\n                                                                                <select id=\"select_MemberNodes\" name=\"notUsed\" multiple=\"multiple\" size=\"10\" onchange=\"initVars(this, 2);setSelectedNodes(selectedCurrentNodes, currentNodes)\" style=\"overflow:scroll; width:200px;\">\n                                                                                ");
                  OptionsTag _jspx_th_html_options_1 = new OptionsTag();
                  _jspx_th_html_options_1.setPageContext(pageContext);
                  _jspx_th_html_options_1.setParent(_jspx_th_html_select_1);

                  // Renders the collection stored from detail.getSelectedNodes().
                  _jspx_th_html_options_1.setName("selectedNodesBean");
                  _jspx_tagstack.push(_jspx_th_html_options_1);
                  int _jspx_eval_html_options_1 = _jspx_th_html_options_1.doStartTag();
                  if (_jspx_th_html_options_1.doEndTag() == Tag.SKIP_PAGE) 
                    return;
                  ((Tag) _jspx_tagstack.pop()).release();
                  out.write("\n                                                                        ");
                } while (_jspx_th_html_select_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
            } finally {
              if (_jspx_push_body_count_html_select_1[0] > 0)
                out = pageContext.popBody();
            }
            if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("</td>\n                                                                </tr>\n\n                                        ");
            // The two hidden fields must follow the member list in this order. initVars reads the
            // available string at offset 4 and the member string at offset 5 and saves their
            // rendered values for resetForm. The script overwrites both with "!"-joined option
            // values whenever options move and before submitIt submits the form.
            HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
            _jspx_th_html_hidden_0.setPageContext(pageContext);
            _jspx_th_html_hidden_0.setParent(null);

            _jspx_th_html_hidden_0.setProperty("availableNodesString");
            _jspx_tagstack.push(_jspx_th_html_hidden_0);
            int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n                                                ");
            HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
            _jspx_th_html_hidden_1.setPageContext(pageContext);
            _jspx_th_html_hidden_1.setParent(null);

            _jspx_th_html_hidden_1.setProperty("selectedNodesString");
            _jspx_tagstack.push(_jspx_th_html_hidden_1);
            int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
            if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) 
              return;
            ((Tag) _jspx_tagstack.pop()).release();
            out.write("\n                                        </table>\n        </td>\n        </tr>\n\n        </tbody>\n    </table>\n\n\n\n<br>\n\n");

        } catch (Throwable t) {
            // Discards output still in the buffer, so the failure is not reported after a partial
            // page; with a zero-size buffer there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Once getPageContext has succeeded, the page context takes over reporting the
            // Throwable.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases the tags still on the stack, which a SKIP_PAGE return or an exception left
            // between push and pop.
            while (!_jspx_tagstack.empty()) {
                ((Tag) _jspx_tagstack.pop()).release();
            }
            // Hands the page context back to the factory; the null check covers a failure before
            // getDefaultFactory returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
