/*
 * Renders a confirmation form for putting nodes into maintenance mode: a title, the affected
 * nodes, a statement naming the node group, and two submit buttons labelled from message
 * resources. The node list comes from the request attribute nodes, and the group comes from the
 * NodeGroupDetailForm held in the session, so both must be in place before this page runs. The
 * form submits by GET to the node group members collection action. Message tags follow the same
 * push, start, end, pop and release order as the other pages. The finally block releases any tag
 * that an early return or exception left on the stack.
 */
package org.apache.jsp;

import com.ibm.ws.console.nodegroups.form.NodeGroupDetailForm;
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
import org.apache.struts.taglib.bean.MessageTag;

public class _confirmAllMaintMode extends HttpJspBase {


  /**
   * Checked on every request but set only once, and the initialization it guards does nothing.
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
      // Asking for a session-bound PageContext gives the session lookup below a session to read
      // from.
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
      out.write("\n\n");

	// nodes is null if the request carries no such attribute, and it is passed to the message
	// unchanged as argument 0.
	String nodes = (String)request.getAttribute("nodes");
	// Precondition: the session must hold a NodeGroupDetailForm under this key, because its
	// getName result is read below without a null check. A missing form throws, and the catch
	// block handles the exception.
	NodeGroupDetailForm thisForm=(NodeGroupDetailForm)session.getAttribute("NodeGroupDetailForm");

      out.write("\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Confirmation Table\" class=\"framing-table\">\n                <form method=GET action=\"/admin/NodeGroupMembersCollection.do\" >\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
      // message:message
      MessageTag _jspx_th_message_message_0 = new MessageTag();
      _jspx_th_message_message_0.setPageContext(pageContext);
      _jspx_th_message_message_0.setParent(null);
      _jspx_th_message_message_0.setKey("nodegroups.confirmMaintMode.title");
      _jspxTagObjects.push(_jspx_th_message_message_0);
      int _jspx_eval_message_message_0 = _jspx_th_message_message_0.doStartTag();
      // SKIP_PAGE from any message tag ends the page at that point, leaving the later rows and
      // closing tags unwritten.
      if (_jspx_th_message_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >\n                        ");
      // message:message
      MessageTag _jspx_th_message_message_1 = new MessageTag();
      _jspx_th_message_message_1.setPageContext(pageContext);
      _jspx_th_message_message_1.setParent(null);
      _jspx_th_message_message_1.setKey("nodegroups.confirmMaintMode.text");
      // The node list fills {0} of the text message, so nodes given as nodeA, nodeB appear in that
      // slot.
      _jspx_th_message_message_1.setArg0(nodes);
      _jspxTagObjects.push(_jspx_th_message_message_1);
      int _jspx_eval_message_message_1 = _jspx_th_message_message_1.doStartTag();
      if (_jspx_th_message_message_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("                        \n                    </td>                    \n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >\n                        ");
      // message:message
      MessageTag _jspx_th_message_message_2 = new MessageTag();
      _jspx_th_message_message_2.setPageContext(pageContext);
      _jspx_th_message_message_2.setParent(null);
      _jspx_th_message_message_2.setKey("nodegroups.confirmAllMaintMode.text");
      // The group name fills {0} of the second message. Because it is read from the session form,
      // the request needs to supply only the node list.
      _jspx_th_message_message_2.setArg0(thisForm.getName());
      _jspxTagObjects.push(_jspx_th_message_message_2);
      int _jspx_eval_message_message_2 = _jspx_th_message_message_2.doStartTag();
      if (_jspx_th_message_message_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("                        \n                    </td>                    \n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                    \t\t");
      // Only the clicked submit button's name is sent with the GET request. The action can
      // therefore tell confirm (button.start) from cancel (cancelMaintMode) by which parameter is
      // present.
      out.write("\n                    \t\t<input type=\"submit\" name=\"button.start\" class=\"buttons\" id=\"navigation\" value='");
      // message:message
      MessageTag _jspx_th_message_message_3 = new MessageTag();
      _jspx_th_message_message_3.setPageContext(pageContext);
      _jspx_th_message_message_3.setParent(null);
      // The label is written inside the single-quoted value attribute, so the message text becomes
      // the button caption.
      _jspx_th_message_message_3.setKey("button.confirmMaintMode");
      _jspxTagObjects.push(_jspx_th_message_message_3);
      int _jspx_eval_message_message_3 = _jspx_th_message_message_3.doStartTag();
      if (_jspx_th_message_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("'>\n                            <input type=\"submit\" name=\"cancelMaintMode\" class=\"buttons\" id=\"navigation\" value='");
      // message:message
      MessageTag _jspx_th_message_message_4 = new MessageTag();
      _jspx_th_message_message_4.setPageContext(pageContext);
      _jspx_th_message_message_4.setParent(null);
      _jspx_th_message_message_4.setKey("button.cancelMaintMode");
      _jspxTagObjects.push(_jspx_th_message_message_4);
      int _jspx_eval_message_message_4 = _jspx_th_message_message_4.doStartTag();
      if (_jspx_th_message_message_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
      out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n");
    } catch (Throwable t) {
      // Drops output buffered before the failure so that the half-written table is not sent ahead
      // of the exception handling's output.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, whether normal, early or exceptional. The loop empties the tag stack
      // before the PageContext is released.
      while (!_jspxTagObjects.empty())
        ((Tag) _jspxTagObjects.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
