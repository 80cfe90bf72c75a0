/*
 * Renders the name and description fields of a node group creation step. It reads the Tiles
 * attributes "actionForm" and "descImage" and takes a plugin id or a plugin context root from
 * descImage. It passes these to the plugin information tag, runs locale detection, then writes a
 * table with a required name text field and a description textarea. Each field has a label, a help
 * icon whose topic is topicPrefix plus the field name, and a message. Every tag follows the same
 * order of calls: set page context and null parent, set attributes, push, doStartTag, doEndTag,
 * then pop and release.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _CreateNodeGroupsStep1a extends HttpJspBase {

public _CreateNodeGroupsStep1a( ) {
}
private static boolean _jspx_inited = false;
public final void _jspx_init() throws JspException {
}
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException,ServletException
{

  JspFactory factory = null;
  PageContext pageContext = null;
  javax.servlet.ServletContext application = null;
  javax.servlet.ServletConfig config = null;
  javax.servlet.http.HttpSession session = null;
  JspWriter out = null;
  _CreateNodeGroupsStep1a _jspx_page = this;
  JspWriter _jspx_out = null;
  
UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
// Holds each tag from push until release. The finally block drains it, so a tag left here by an
// early return or an exception is still released.
Stack _jspx_iTagStack = new Stack();


  try {
    // The first test skips the lock once the static flag is set. The second keeps a thread that
    // waited on the lock from running _jspx_init a second time.
    if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    factory = JspFactory.getDefaultFactory();
    response.setContentType("text/html;charset=ISO-8859-1");
    // The arguments give no error page URL, require a session, set an 8192-character buffer and
    // turn auto-flush on.
    pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n\n");
  ///////////////////////////////////////////////////////////////////////
  //
  // Retrieve any objects we need
  //
//  tiles:useAttribute
// /_CreateNodeGroupsStep1a.jsp
_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);_jspx_th_tiles_useAttribute_0.setParent(null);
// The tag has no body, so only its start and end calls run. It exposes the Tiles attribute of this
// name as a scoped attribute, which the lookup below then reads.
_jspx_th_tiles_useAttribute_0.setName("actionForm");
_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
_jspx_iTagStack.push(_jspx_th_tiles_useAttribute_0);
int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
String actionForm = null;
// findAttribute searches page, request, session and application scope in that order and returns
// null if none holds the name.
actionForm = (String) pageContext.findAttribute("actionForm");
  out.write("\n");
//  tiles:useAttribute
UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
// /_CreateNodeGroupsStep1a.jsp
_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);_jspx_th_tiles_useAttribute_1.setParent(null);
_jspx_th_tiles_useAttribute_1.setName("descImage");
_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
_jspx_iTagStack.push(_jspx_th_tiles_useAttribute_1);
int _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
String descImage = null;
// This is the same lookup as for actionForm. The value is cast to String to match the classname
// given to the tag.
descImage = (String) pageContext.findAttribute("descImage");
  out.write("\n\n");

// Both start empty, so the plugin tag gets empty values when descImage holds neither marker.
String pluginId = "";
String pluginContextRoot = "";
if (descImage != "") {
    // Obtain the plugin name, root context, and optional additional base pathings
   int idx = descImage.indexOf("pluginId=");
   if (idx >= 0) {
      pluginId = descImage.substring(idx + "pluginId=".length() );
   }
   else {
      // This is searched only when "pluginId=" is absent, so at most one of the two values is set.
      // For example, "pluginContextRoot=/ctx" gives "/ctx" after skipping the 18-character marker.
      int idx2 = descImage.indexOf("pluginContextRoot=");
      if (idx2 >= 0) {
         pluginContextRoot = descImage.substring(idx2 + "pluginContextRoot=".length() );
      }      
   }

}
// The prefix is joined with each field name to form the help topic for that field's info tag.
String topicPrefix = "CreateNodeGroupStep1Form.detail.";

// ///////////////////////////////////////////////////////////////////////
//
// Body of page
// ///////////////////////////////////////////////////////////////////////

  out.write("\n\n");
//  com.ibm.ws.console.taglib.common.PluginInformationTag
PluginInformationTag _jspx_th_plugin_PluginInformationTag_0 = new PluginInformationTag();
_jspx_th_plugin_PluginInformationTag_0.setPageContext(pageContext);
_jspx_th_plugin_PluginInformationTag_0.setParent(null);
// These receive the values taken from descImage above, or empty strings.
_jspx_th_plugin_PluginInformationTag_0.setPluginIdentifier(pluginId);
_jspx_th_plugin_PluginInformationTag_0.setPluginContextRoot(pluginContextRoot);
_jspx_iTagStack.push(_jspx_th_plugin_PluginInformationTag_0);
int _jspx_eval_plugin_PluginInformationTag_0 = _jspx_th_plugin_PluginInformationTag_0.doStartTag();
if (_jspx_th_plugin_PluginInformationTag_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("\n");
//  com.ibm.ws.console.taglib.common.DetectLocaleTag
DetectLocaleTag _jspx_th_common_DetectLocaleTag_0 = new DetectLocaleTag();
_jspx_th_common_DetectLocaleTag_0.setPageContext(pageContext);
_jspx_th_common_DetectLocaleTag_0.setParent(null);
_jspx_iTagStack.push(_jspx_th_common_DetectLocaleTag_0);
// The locale tag takes no attributes beyond page context and parent.
int _jspx_eval_common_DetectLocaleTag_0 = _jspx_th_common_DetectLocaleTag_0.doStartTag();
if (_jspx_th_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  // The label's for="name" matches the styleId "name" set on the text field below, which ties the
  // label to that input.
  out.write("\n\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" \tsummary=\"List table\">\n\t<tbody>\n\t\t<tr valign=\"top\">\n\t\t\t<td class=\"table-text\" scope=\"row\" nowrap width=\"20%\"><label\n\t\t\t\tfor=\"name\">");
//  bean:message
MessageTag _jspx_th_bean_message_0 = new MessageTag();
_jspx_th_bean_message_0.setPageContext(pageContext);
_jspx_th_bean_message_0.setParent(null);
// The key is resolved to text through the message resources and written in place of the tag.
_jspx_th_bean_message_0.setKey("nodegroups.label.name");
_jspx_iTagStack.push(_jspx_th_bean_message_0);
int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  // The alt attribute of the required-field image is left open here. The next message tag fills
  // it, and the "'>" written afterwards closes it.
  out.write("</label></td>\n\t\t\t<td class=\"table-text\" style=\"white-space:nowrap;\">\n\t\t\t\t<img src=\"images/attend.gif\" width=\"6\"\theight=\"15\" align=\"absmiddle\" alt='");
//  bean:message
MessageTag _jspx_th_bean_message_1 = new MessageTag();
_jspx_th_bean_message_1.setPageContext(pageContext);
_jspx_th_bean_message_1.setParent(null);
_jspx_th_bean_message_1.setKey("information.required");
_jspx_iTagStack.push(_jspx_th_bean_message_1);
int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("'> \n\t\t\t\t");
//  html:text
TextTag _jspx_th_html_text_0 = new TextTag();
_jspx_th_html_text_0.setPageContext(pageContext);
_jspx_th_html_text_0.setParent(null);
// "name" binds the input to that property of the form bean. styleId becomes the element id,
// styleClass its CSS class, and size its width of 30.
_jspx_th_html_text_0.setProperty("name");
_jspx_th_html_text_0.setSize("30");
_jspx_th_html_text_0.setStyleId("name");
_jspx_th_html_text_0.setStyleClass("textEntryRequired");
_jspx_iTagStack.push(_jspx_th_html_text_0);
int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
// On SKIP_PAGE the method returns with the tag still pushed, and the finally block releases it.
if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("\n\t\t\t</td>\n\t\t\t<td class=\"table-text\" valign=\"top\" width=\"45%\">\n\t\t\t\t");
      // The name field's help topic, "CreateNodeGroupStep1Form.detail.name".
      String topic = topicPrefix + "name";
  out.write("  \n\t\t\t\t");
//  info:info
InfoTag _jspx_th_info_info_0 = new InfoTag();
_jspx_th_info_info_0.setPageContext(pageContext);
_jspx_th_info_info_0.setParent(null);
_jspx_th_info_info_0.setImage("help.additional.information.image.align");
// The topic comes from the prefix joined with the field name.
_jspx_th_info_info_0.setTopic(topic);
_jspx_iTagStack.push(_jspx_th_info_info_0);
int _jspx_eval_info_info_0 = _jspx_th_info_info_0.doStartTag();
if (_jspx_th_info_info_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("\n\t\t\t\t");
//  bean:message
MessageTag _jspx_th_bean_message_2 = new MessageTag();
_jspx_th_bean_message_2.setPageContext(pageContext);
_jspx_th_bean_message_2.setParent(null);
// This message is the text shown beside the name field's help icon.
_jspx_th_bean_message_2.setKey("nodegroups.desc.displayname");
_jspx_iTagStack.push(_jspx_th_bean_message_2);
int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr valign=\"top\">\n\t\t\t<td class=\"table-text\" scope=\"row\" nowrap width=\"20%\"><label\n\t\t\t\tfor=\"description\">");
//  bean:message
MessageTag _jspx_th_bean_message_3 = new MessageTag();
_jspx_th_bean_message_3.setPageContext(pageContext);
_jspx_th_bean_message_3.setParent(null);
_jspx_th_bean_message_3.setKey("nodegroups.detail.descriptionfield");
_jspx_iTagStack.push(_jspx_th_bean_message_3);
int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  // This label's for="description" matches the textarea's styleId below.
  out.write("</label></td>\n\t\t\t<td class=\"table-text\">");
//  html:textarea
TextareaTag _jspx_th_html_textarea_0 = new TextareaTag();
_jspx_th_html_textarea_0.setPageContext(pageContext);
_jspx_th_html_textarea_0.setParent(null);
// Binds the textarea to the form bean's description property. Unlike the name field, it uses the
// plain "textEntry" class and has no required marker.
_jspx_th_html_textarea_0.setProperty("description");
_jspx_th_html_textarea_0.setStyleId("description");
_jspx_th_html_textarea_0.setStyleClass("textEntry");
_jspx_iTagStack.push(_jspx_th_html_textarea_0);
int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("</td>\n\t\t\t<td class=\"table-text\" valign=\"top\" width=\"45%\">\n\t\t\t\t");
      // The description field's help topic, "CreateNodeGroupStep1Form.detail.description".
      String topic1 = topicPrefix + "description";
  out.write("  \n\t\t\t\t");
//  info:info
InfoTag _jspx_th_info_info_1 = new InfoTag();
_jspx_th_info_info_1.setPageContext(pageContext);
_jspx_th_info_info_1.setParent(null);
_jspx_th_info_info_1.setImage("help.additional.information.image.align");
// topic1 is a separate variable because topic is still in scope in this same method body.
_jspx_th_info_info_1.setTopic(topic1);
_jspx_iTagStack.push(_jspx_th_info_info_1);
int _jspx_eval_info_info_1 = _jspx_th_info_info_1.doStartTag();
if (_jspx_th_info_info_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  out.write("\n\t\t\t\t");
//  bean:message
MessageTag _jspx_th_bean_message_4 = new MessageTag();
_jspx_th_bean_message_4.setPageContext(pageContext);
_jspx_th_bean_message_4.setParent(null);
// This is the message shown beside the description field's help icon.
_jspx_th_bean_message_4.setKey("nodegroups.detail.description.description");
_jspx_iTagStack.push(_jspx_th_bean_message_4);
int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
  // Closes the table body and the table opened before the first label.
  out.write("\n\t\t\t</td>\n\t\t</tr>\n\n\n\t</tbody>\n</table>");
} catch (Throwable t) {
  // A buffer size of 0 means the output is unbuffered, where clearBuffer would throw. Clearing
  // drops the partly written table before the error is handled.
  if (out != null && out.getBufferSize() != 0) out.clearBuffer();
  if (pageContext != null) pageContext.handlePageException(t);
}
 finally {
  while (!_jspx_iTagStack.empty()) ((Tag) _jspx_iTagStack.pop()).release();
  // factory is still null if the failure came before it was obtained, and then there is nothing to
  // release.
  if (factory != null) factory.releasePageContext(pageContext);
}
}
}
