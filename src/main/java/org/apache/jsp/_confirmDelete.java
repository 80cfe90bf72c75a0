/*
 * Renders an HTML confirmation panel for deleting node groups. The panel has a title, an
 * explanatory text, a checkbox to stop asking, and two submit buttons labelled from button.yes and
 * button.no, all inside a GET form sent to /admin/NodeGroupsCollection.do. Each visible string
 * comes from a Struts message tag looked up by resource key, placed between fixed markup written
 * straight to the page writer. Tags are pushed on a local stack before they run and popped and
 * released after. The finally block can therefore release any tag left over when a tag throws or
 * ends the page early, before the page context goes back to the factory.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;

public class _confirmDelete extends HttpJspBase {

    public _confirmDelete( ) {
    }

    /**
     * Static, so one flag serves every instance of the class; it becomes true once _jspx_init has
     * run, and later requests then skip the locked block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the one-time init step guarded by the flag does no work.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // tags still on this stack are released when the page ends
        Stack _jspxTagObjects = new Stack();


        try {
            // The flag is read first without the lock and again inside it, so a thread that waited
            // while another ran _jspx_init does not run it a second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is created, so the writer obtained
            // from it encodes output as ISO-8859-1.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments after the response mean no error page URL, the page takes part in the
            // HTTP session, an 8192-character output buffer, and automatic flushing when that
            // buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            // The results of these three calls are not kept, and nothing below uses them.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            // Only whitespace reaches the client here; the panel markup starts with the framing
            // table below.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            // The form uses GET, so the checkbox and the name of the pressed button travel as
            // query parameters to NodeGroupsCollection.do.
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" class=\"framing-table\">\n                <form method=GET action=\"/admin/NodeGroupsCollection.do\" >\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
            // Every message tag follows the same order: bind it to the page context, give it no
            // parent, set the resource key, push it, then run start and end. Pushing before
            // doStartTag means a tag that throws is still released by the finally block.
            MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f0.setParent(null);
            _jspx_th_fmt_005fmessage_005f0.setKey("nodegroups.confirmdelete.title");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f0);
            _jspx_th_fmt_005fmessage_005f0.doStartTag();
            // SKIP_PAGE from doEndTag stops the page at once; the return still passes through
            // finally, which releases this tag from the stack and then the page context.
            if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >");
            MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f1.setParent(null);
            _jspx_th_fmt_005fmessage_005f1.setKey("nodegroups.confirmdelete.text");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f1);
            _jspx_th_fmt_005fmessage_005f1.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            // The checkbox sends noDeleteConfirm=true only when ticked; when it is left empty the
            // parameter is absent from the request.
            out.write("\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"  summary=\"\">\n                             <tr> \n                                <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n\t\t\t                        <input type=\"checkbox\" name=\"noDeleteConfirm\" value=\"true\">\n\t\t\t                        ");
            MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f2.setParent(null);
            _jspx_th_fmt_005fmessage_005f2.setKey("label.no.confirm.ngdelete");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f2);
            _jspx_th_fmt_005fmessage_005f2.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            // The message text is written between single quotes, so it becomes the button's value
            // attribute; the button's name tells the action which choice was made.
            out.write("\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                            <input type=\"submit\" name=\"okdeleteaction\" class=\"buttons\" id=\"navigation\" value='");
            MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f3.setParent(null);
            _jspx_th_fmt_005fmessage_005f3.setKey("button.yes");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f3);
            _jspx_th_fmt_005fmessage_005f3.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            // Only the pressed submit button's name is sent, so the action sees either
            // okdeleteaction or canceldeleteaction.
            out.write("'>\n                            <input type=\"submit\" name=\"canceldeleteaction\" class=\"buttons\" id=\"navigation\" value='");
            MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f4.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f4.setParent(null);
            _jspx_th_fmt_005fmessage_005f4.setKey("button.no");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f4);
            _jspx_th_fmt_005fmessage_005f4.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n");
        } catch (Throwable t) {
            // Discards markup still held in the buffer so an error response does not carry a
            // half-built panel; the size check skips clearing when the writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Passes the throwable to the page context for error handling.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Empties the tag stack, releasing tags left by an exception or an early SKIP_PAGE
            // return; after a normal run the stack is already empty.
            while (!_jspxTagObjects.empty())
                ((Tag)_jspxTagObjects.pop()).release();
            // Returns the page context to the factory; the null check covers failures before
            // getDefaultFactory returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
