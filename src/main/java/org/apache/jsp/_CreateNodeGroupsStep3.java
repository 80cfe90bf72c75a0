/*
 * Renders a wizard step by inserting a Tiles definition through a Struts InsertTag, with only
 * whitespace around it. _jspService gets a PageContext from the default JspFactory, writes through
 * its JspWriter, and drives the tag through its start, body and end calls. The tag is pushed on
 * _jspxTagObjects before it starts, and popped and released after it ends. The finally block then
 * releases whatever an exception or early return left on the stack, and returns the PageContext to
 * the factory.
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
import org.apache.struts.taglib.tiles.InsertTag;

public class _CreateNodeGroupsStep3 extends HttpJspBase {


  /**
   * Set by the first request that passes the check in _jspService. _jspx_init has an empty body,
   * so the flag only guards that single call.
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
      // Requests a session-bound PageContext with an 8192-character buffer that flushes
      // automatically when full.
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
      out.write("\n\n ");
      // nodegroups:insert
      InsertTag _jspx_th_nodegroups_insert_0 = new InsertTag();
      _jspx_th_nodegroups_insert_0.setPageContext(pageContext);
      _jspx_th_nodegroups_insert_0.setParent(null);
      _jspx_th_nodegroups_insert_0.setDefinition("nodegroups.wizard.steps.confirm.attributes");
      _jspx_th_nodegroups_insert_0.setFlush("false");
      _jspxTagObjects.push(_jspx_th_nodegroups_insert_0);
      int _jspx_eval_nodegroups_insert_0 = _jspx_th_nodegroups_insert_0.doStartTag();
      // The body, here only whitespace, is written once per pass, and the loop repeats only while
      // doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_nodegroups_insert_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n    ");
          int evalDoAfterBody = _jspx_th_nodegroups_insert_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE stops the rest of the page. The return still runs the finally block, which
      // releases the tag left on the stack.
      if (_jspx_th_nodegroups_insert_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag) _jspxTagObjects.pop()).release();
    } catch (Throwable t) {
      // Discards buffered partial output so that handlePageException starts from an empty buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspxTagObjects.empty())
        ((Tag) _jspxTagObjects.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
