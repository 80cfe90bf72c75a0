/*
 * Renders a confirmation panel for putting nodes into maintenance mode, with a confirm and a
 * cancel button in a GET form sent to /admin/NodeGroupMembersCollection.do. The node list comes
 * from the request attribute "nodes", which the forwarding code must set as a String. That list is
 * passed to the text message as its first argument. Message tags are tracked on a local stack, so
 * the finally block releases any left over when a tag fails or stops the page, and then releases
 * the page context.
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

public class _confirmMaintMode extends HttpJspBase {

    public _confirmMaintMode( ) {
    }

    /**
     * Static, so one flag serves every instance; it is set once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the guarded init step does no work.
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
            // Checked again inside the lock so a thread that waited there does not repeat
            // _jspx_init.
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
            // No error page URL, the session is required, an 8192-character buffer, and automatic
            // flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

		// The cast throws ClassCastException if the attribute holds something other than a String,
		// and the catch below hands that to the page context; a missing attribute gives null.
		String nodes = ( String ) request.getAttribute("nodes");

            out.write("\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Confirmation Table\" class=\"framing-table\">\n                <form method=GET action=\"/admin/NodeGroupMembersCollection.do\" >\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
            MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f0.setParent(null);
            _jspx_th_fmt_005fmessage_005f0.setKey("nodegroups.confirmMaintMode.title");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f0);
            _jspx_th_fmt_005fmessage_005f0.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >\n                        ");
            MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f1.setParent(null);
            _jspx_th_fmt_005fmessage_005f1.setKey("nodegroups.confirmMaintMode.text");
            // The nodes string fills placeholder {0} of the resource text, so a value such as "n1,
            // n2" appears where that text has {0}.
            _jspx_th_fmt_005fmessage_005f1.setArg0(nodes);
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f1);
            _jspx_th_fmt_005fmessage_005f1.doStartTag();
            // SKIP_PAGE ends the page; finally still releases this tag because it is still on the
            // stack.
            if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            out.write("                        \n                    </td>                    \n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                    \t\t");
            // Writes whitespace and the opening of the confirm button; its value attribute is
            // completed by the message tag below and closed by the next write.
            out.write("\n                    \t\t<input type=\"submit\" name=\"button.start\" class=\"buttons\" id=\"navigation\" value='");
            // The confirm button is named button.start, so the action sees that parameter only
            // when the user confirms.
            MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f2.setParent(null);
            _jspx_th_fmt_005fmessage_005f2.setKey("button.confirmMaintMode");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f2);
            _jspx_th_fmt_005fmessage_005f2.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            // Only the clicked submit button's name is sent, so cancelMaintMode arrives only on
            // cancel.
            out.write("'>\n                            <input type=\"submit\" name=\"cancelMaintMode\" class=\"buttons\" id=\"navigation\" value='");
            MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f3.setParent(null);
            _jspx_th_fmt_005fmessage_005f3.setKey("button.cancelMaintMode");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f3);
            _jspx_th_fmt_005fmessage_005f3.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n");
        } catch (Throwable t) {
            // Drops buffered output before error handling; this is skipped when the writer has no
            // buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases tags left on the stack by an exception or an early return.
            while (!_jspxTagObjects.empty())
                ((Tag)_jspxTagObjects.pop()).release();
            // A null factory means the failure came before getDefaultFactory, so no page context
            // exists to release.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
