/*
 * Renders the confirmation summary of the node group wizard: the group's name, an optional
 * description and its member nodes, each as a localized message. A Tiles attribute named
 * actionForm gives the name of a form bean. Three bean:define tags copy that bean's name,
 * description and displayableSelectedNodesString properties into page Strings, which then fill
 * argument 0 of the message tags. The order matters, because each define needs actionForm and the
 * messages need the defined values. Each tag stays on _jspxTagObjects from before doStartTag until
 * it is released, so early returns and exceptions still release it in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _CreateNodeGroupsStep3a extends HttpJspBase {


  /**
   * Guards the one call to the empty _jspx_init. Once the flag is set, the check outside the lock
   * skips synchronization.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // tags still awaiting release()
    Stack _jspxTagObjects = new Stack();



    try {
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
      // The PageContext supplies the session, an 8192-character auto-flushing buffer and the
      // writer used for all output below.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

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
      out.write("\n\n");
      // tiles:useAttribute
      UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("actionForm");
      // Declares the attribute as a String, matching the cast applied when it is read back below.
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspxTagObjects.push(_jspx_th_tiles_useAttribute_0);
      int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      // Only doEndTag's result is checked here. The useAttribute tag has no body, so the value
      // from doStartTag is kept but not used.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      // findAttribute searches the page, request, session and application scopes in turn and
      // returns the first match, or null if none holds actionForm.
      String actionForm = (String) pageContext.findAttribute("actionForm");
      out.write("\n\n");
      // bean:define
      DefineTag _jspx_th_bean_define_0 = new DefineTag();
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("name");
      // actionForm holds the name of the bean to read, not the bean itself. The tag looks that
      // bean up, reads its name property and stores the result under the id name.
      _jspx_th_bean_define_0.setName(actionForm);
      _jspx_th_bean_define_0.setProperty("name");
      _jspx_th_bean_define_0.setType("java.lang.String");
      _jspxTagObjects.push(_jspx_th_bean_define_0);
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // This is read after doEndTag, which is where the tag stores the value under "name".
      String name = (String) pageContext.findAttribute("name");
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("\n");
      // bean:define
      DefineTag _jspx_th_bean_define_1 = new DefineTag();
      _jspx_th_bean_define_1.setPageContext(pageContext);
      _jspx_th_bean_define_1.setParent(null);
      _jspx_th_bean_define_1.setId("description");
      _jspx_th_bean_define_1.setName(actionForm);
      _jspx_th_bean_define_1.setProperty("description");
      _jspx_th_bean_define_1.setType("java.lang.String");
      _jspxTagObjects.push(_jspx_th_bean_define_1);
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String description = (String) pageContext.findAttribute("description");
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("\n");
      // bean:define
      DefineTag _jspx_th_bean_define_2 = new DefineTag();
      _jspx_th_bean_define_2.setPageContext(pageContext);
      _jspx_th_bean_define_2.setParent(null);
      _jspx_th_bean_define_2.setId("selectedNodesString");
      _jspx_th_bean_define_2.setName(actionForm);
      // The members come from displayableSelectedNodesString rather than a raw node list, and are
      // stored under selectedNodesString for the members message.
      _jspx_th_bean_define_2.setProperty("displayableSelectedNodesString");
      _jspx_th_bean_define_2.setType("java.lang.String");
      _jspxTagObjects.push(_jspx_th_bean_define_2);
      int _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
      if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      String selectedNodesString = (String) pageContext.findAttribute("selectedNodesString");
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\" width=\"100%\" align=\"left\"> \n          ");
      // message:message
      MessageTag _jspx_th_message_message_0 = new MessageTag();
      _jspx_th_message_message_0.setPageContext(pageContext);
      _jspx_th_message_message_0.setParent(null);
      // The key is looked up in the application's message resources, and the resulting text is
      // written at this point in the table cell.
      _jspx_th_message_message_0.setKey("nodegroups.confirm.summary");
      _jspxTagObjects.push(_jspx_th_message_message_0);
      int _jspx_eval_message_message_0 = _jspx_th_message_message_0.doStartTag();
      if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("\n\t  </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n   <tr> \n      <td class=\"table-text\" scope=\"col\">\n          ");
      // message:message
      MessageTag _jspx_th_message_message_1 = new MessageTag();
      _jspx_th_message_message_1.setPageContext(pageContext);
      _jspx_th_message_message_1.setParent(null);
      _jspx_th_message_message_1.setKey("nodegroups.confirm.nodegroup.created");
      // arg0 replaces the {0} placeholder of the message, so a group named web shows web in that
      // slot of the created text.
      _jspx_th_message_message_1.setArg0(name);
      _jspxTagObjects.push(_jspx_th_message_message_1);
      int _jspx_eval_message_message_1 = _jspx_th_message_message_1.doStartTag();
      if (_jspx_th_message_message_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("<br>\n\t\t  ");
      // The description line appears only for a non-null, non-empty value. A group with a null or
      // zero-length description gets neither the message nor its line break.
      if (description != null && description.length() > 0) {
        out.write("\n\t          ");
        // message:message
        MessageTag _jspx_th_message_message_2 = new MessageTag();
        _jspx_th_message_message_2.setPageContext(pageContext);
        _jspx_th_message_message_2.setParent(null);
        _jspx_th_message_message_2.setKey("nodegroups.confirm.nodegroup.description");
        _jspx_th_message_message_2.setArg0(description);
        _jspxTagObjects.push(_jspx_th_message_message_2);
        int _jspx_eval_message_message_2 = _jspx_th_message_message_2.doStartTag();
        if (_jspx_th_message_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
        ((Tag) _jspxTagObjects.pop()).release();
        out.write("<br>\n\t      ");
      }
      out.write("\n    \t  </logic:notEqual>\n          ");
      // message:message
      MessageTag _jspx_th_message_message_3 = new MessageTag();
      _jspx_th_message_message_3.setPageContext(pageContext);
      _jspx_th_message_message_3.setParent(null);
      _jspx_th_message_message_3.setKey("nodegroups.confirm.nodegroup.members");
      _jspx_th_message_message_3.setArg0(selectedNodesString);
      _jspxTagObjects.push(_jspx_th_message_message_3);
      int _jspx_eval_message_message_3 = _jspx_th_message_message_3.doStartTag();
      if (_jspx_th_message_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("<br>  \n\t  </td>\n   </tr>  \n</table>\n");
      // This return still passes through finally, which finds the tag stack empty and only
      // releases the PageContext.
      return;
    } catch (Throwable t) {
      // Clears partial output so the exception handling begins with an empty buffer. A zero-size
      // buffer has nothing to clear, so the call is skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspxTagObjects.empty())
        ((Tag) _jspxTagObjects.pop()).release();
      // _jspxFactory is null only when the failure came before the factory lookup, in which case
      // no PageContext was obtained to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
