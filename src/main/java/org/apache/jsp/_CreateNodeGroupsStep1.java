/*
 * Renders a page whose whole visible content comes from the Tiles definition
 * "nodegroups.wizard.steps.properties.attributes". _jspService gets a page context, writes leading
 * whitespace, then runs the insert tag through its start, body and end calls. Any Throwable clears
 * the buffered output and goes to the page context's exception handler. The finally block releases
 * every tag still on the stack, then the page context.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;

public class _CreateNodeGroupsStep1 extends HttpJspBase {

public _CreateNodeGroupsStep1( ) {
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
  _CreateNodeGroupsStep1 _jspx_page = this;
  JspWriter _jspx_out = null;
  
InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
// Holds each tag from push until release. The finally block drains it, so a tag left here by an
// early return or an exception is still released.
Stack _jspx_iTagStack = new Stack();


  try {
    // The first test skips the lock once the static flag is set. The second stops a thread that
    // waited on the lock from running _jspx_init again.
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
  out.write("\n\n\n ");
//  tiles:insert
_jspx_th_tiles_insert_0.setPageContext(pageContext);_jspx_th_tiles_insert_0.setParent(null);
_jspx_th_tiles_insert_0.setDefinition("nodegroups.wizard.steps.properties.attributes");
_jspx_th_tiles_insert_0.setFlush("false");
_jspx_iTagStack.push(_jspx_th_tiles_insert_0);
int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
// The body is only whitespace. It is written once, and again only while doAfterBody returns
// EVAL_BODY_AGAIN.
if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
do {
  out.write("\n\n    ");
  int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
    break;
  }
} while (true);
}
// On SKIP_PAGE the method returns with the tag still on the stack, and the finally block releases
// it.
if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_iTagStack.pop()).release();
} catch (Throwable t) {
  // A buffer size of 0 means the output is unbuffered, where clearBuffer would throw.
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
