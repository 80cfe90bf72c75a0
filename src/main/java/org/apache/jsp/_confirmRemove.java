/*
 * Renders a confirmation panel for removing entries from a node group, built from three String
 * request attributes. nodeGroupName and removals go into the explanatory message, and
 * previousAction is echoed back in a hidden field. The GET form goes to /admin/NodeGroupsDetail.do
 * with a checkbox to stop asking and confirm and cancel buttons, so the action receives
 * previousAction again along with the user's choice. Message tags go on a local stack before they
 * run and are released after they end. The finally block releases any tags still on the stack,
 * then the page context.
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
import org.apache.struts.util.ResponseUtils;

public class _confirmRemove extends HttpJspBase {

    public _confirmRemove( ) {
    }

    /**
     * Static flag shared by all instances; it is true once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the guarded init does no work.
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
            // Read again inside the lock so a thread that waited there does not call _jspx_init a
            // second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getPageContext so the writer it yields encodes as ISO-8859-1.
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

	// Each attribute is cast to String; a value of another type throws ClassCastException into the
	// catch block, and an absent attribute gives null.
	String nodeGroupName = (String)request.getAttribute("nodeGroupName"); 
	String previousAction = (String)request.getAttribute("previousAction"); 
	String removals =  (String)request.getAttribute("removals"); 

            // The form uses GET, so the hidden field, the checkbox and the pressed button are sent
            // as query parameters to NodeGroupsDetail.do.
            out.write("\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" class=\"framing-table\">\n                <form method=GET action=\"/admin/NodeGroupsDetail.do\" >\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
            MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f0.setParent(null);
            _jspx_th_fmt_005fmessage_005f0.setKey("nodegroups.confirmremove.title");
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
            _jspx_th_fmt_005fmessage_005f1.setKey("nodegroups.confirmremove.text");
            // nodeGroupName fills {0} and removals fills {1} in the resource text; for a text
            // "Remove {1} from {0}?" with group "g1" and removals "n1", the page shows "Remove n1
            // from g1?".
            _jspx_th_fmt_005fmessage_005f1.setArg0(nodeGroupName);
            _jspx_th_fmt_005fmessage_005f1.setArg1(removals);
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f1);
            _jspx_th_fmt_005fmessage_005f1.doStartTag();
            // SKIP_PAGE returns at once; the tag is still on the stack, so finally releases it.
            if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            // The checkbox sends noDeleteConfirm=true only when ticked; otherwise the parameter is
            // absent.
            out.write("\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"  summary=\"\">\n                             <tr>\n                                <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap>\n                                                <input type=\"checkbox\" name=\"noDeleteConfirm\" value=\"true\">\n                                                ");
            MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
            _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
            _jspx_th_fmt_005fmessage_005f2.setParent(null);
            // Uses the same label key as the delete confirmation panel for node groups.
            _jspx_th_fmt_005fmessage_005f2.setKey("label.no.confirm.ngdelete");
            _jspxTagObjects.push(_jspx_th_fmt_005fmessage_005f2);
            _jspx_th_fmt_005fmessage_005f2.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag)_jspxTagObjects.pop()).release();
            // The hidden field's value is opened with a double quote here and closed by the next
            // write, so the echoed text sits inside that attribute.
            out.write("\n                                </td>\n                            </tr>\n                        </table>\n                    </td>                    \n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                    \t\t<input type=\"hidden\" name=\"previousAction\" value=\"");
            // filter replaces HTML special characters such as <, >, & and " with character
            // entities, so the echoed value cannot end the double-quoted attribute or add markup.
            out.print( ResponseUtils.filter(previousAction) );
            // The confirm button is named confirmremove; its label comes from button.yes between
            // single quotes.
            out.write("\"/>\n                            <input type=\"submit\" name=\"confirmremove\" class=\"buttons\" id=\"navigation\" value='");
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
            // Only the clicked submit button's name is sent, so cancelremove arrives only when the
            // user declines.
            out.write("'>\n                            <input type=\"submit\" name=\"cancelremove\" class=\"buttons\" id=\"navigation\" value='");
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
            // Drops buffered output before error handling; this is skipped when the writer has no
            // buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases tags left on the stack by an exception or an early return.
            while (!_jspxTagObjects.empty())
                ((Tag)_jspxTagObjects.pop()).release();
            // Gives the page context back to the factory when the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
