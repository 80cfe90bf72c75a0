/*
 * Renders one table-row fragment for a form field that pairs a value with a choice of units. It
 * builds a label cell, then a cell that holds either read-only text or a text input, followed by a
 * select of units. Eight string settings are pulled into page scope by Tiles UseAttributeTag
 * handlers, and the bean named by formBean is then exposed as "bean" for the Struts html and bean
 * tags that follow. The unit options come from two parallel session Vectors, valueVector and
 * descVector, read index by index. Each tag handler is pushed onto tagStack before it starts and
 * popped after it ends, so the finally block can release whatever is left when an exception or a
 * SKIP_PAGE return cuts the sequence short.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _valueAndIntervalLayout
  extends HttpJspBase {


  /**
   * Static, so it is shared by every instance; it is set only after _jspx_init has run once under
   * the double-checked lock in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time initialisation guarded by _jspx_inited does nothing beyond
   * setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;


    // Holds the tag handlers currently between push and pop. When the method returns early or
    // throws, the finally block releases anything still on it.
    Stack tagStack = new Stack();

    // One handler per page-scope setting, all created before the try block; they are used from _18
    // down to _11.
    UseAttributeTag useAttributeTagResponse_18 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_17 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_16 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_15 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_14 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_13 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_12 = new  UseAttributeTag();
    UseAttributeTag useAttributeTagResponse_11 = new  UseAttributeTag();


    try {
      // The flag is checked again inside the lock so that two requests racing past the first check
      // run _jspx_init only once.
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
      // An empty error-page URL, a session that is needed (so session is never null below), an
      // 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      // Both results are discarded; these calls have no visible effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n                    \n   ");

    // Copies the Tiles attribute "label" into page scope under the id "label", and findAttribute
    // below reads it back. findAttribute searches page, request, session and application scope in
    // that order and yields null if none match. The same pattern repeats for each setting down to
    // formBean.
    useAttributeTagResponse_18.setPageContext(pageContext);
    useAttributeTagResponse_18.setParent(null);
    useAttributeTagResponse_18.setId("label");
    useAttributeTagResponse_18.setName("label");
    useAttributeTagResponse_18.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_18);
    useAttributeTagResponse_18.doStartTag();
    // A SKIP_PAGE result ends the request here, and the handler still on tagStack is released by
    // the finally block.
    if (useAttributeTagResponse_18.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_18.release();

    java.lang.String label = (java.lang.String)pageContext.findAttribute("label");

    out.write("\n   ");

    useAttributeTagResponse_17.setPageContext(pageContext);
    useAttributeTagResponse_17.setParent(null);
    useAttributeTagResponse_17.setId("isReadOnly");
    useAttributeTagResponse_17.setName("isReadOnly");
    useAttributeTagResponse_17.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_17);
    useAttributeTagResponse_17.doStartTag();
    if (useAttributeTagResponse_17.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_17.release();

    java.lang.String isReadOnly = (java.lang.String)pageContext.findAttribute("isReadOnly");

    out.write("\n   ");

    useAttributeTagResponse_16.setPageContext(pageContext);
    useAttributeTagResponse_16.setParent(null);
    useAttributeTagResponse_16.setId("isRequired");
    useAttributeTagResponse_16.setName("isRequired");
    useAttributeTagResponse_16.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_16);
    useAttributeTagResponse_16.doStartTag();
    if (useAttributeTagResponse_16.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_16.release();

    java.lang.String isRequired = (java.lang.String)pageContext.findAttribute("isRequired");

    out.write("\n   ");

    useAttributeTagResponse_15.setPageContext(pageContext);
    useAttributeTagResponse_15.setParent(null);
    useAttributeTagResponse_15.setId("size");
    useAttributeTagResponse_15.setName("size");
    useAttributeTagResponse_15.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_15);
    useAttributeTagResponse_15.doStartTag();
    if (useAttributeTagResponse_15.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_15.release();

    java.lang.String size = (java.lang.String)pageContext.findAttribute("size");

    out.write("\n   ");

    useAttributeTagResponse_14.setPageContext(pageContext);
    useAttributeTagResponse_14.setParent(null);
    useAttributeTagResponse_14.setId("units");
    useAttributeTagResponse_14.setName("units");
    useAttributeTagResponse_14.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_14);
    useAttributeTagResponse_14.doStartTag();
    if (useAttributeTagResponse_14.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_14.release();

    java.lang.String units = (java.lang.String)pageContext.findAttribute("units");

    out.write("\n   ");

    useAttributeTagResponse_13.setPageContext(pageContext);
    useAttributeTagResponse_13.setParent(null);
    useAttributeTagResponse_13.setId("desc");
    useAttributeTagResponse_13.setName("desc");
    useAttributeTagResponse_13.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_13);
    useAttributeTagResponse_13.doStartTag();
    if (useAttributeTagResponse_13.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_13.release();

    java.lang.String desc = (java.lang.String)pageContext.findAttribute("desc");

    out.write("\n   ");

    useAttributeTagResponse_12.setPageContext(pageContext);
    useAttributeTagResponse_12.setParent(null);
    useAttributeTagResponse_12.setId("property");
    useAttributeTagResponse_12.setName("property");
    useAttributeTagResponse_12.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_12);
    useAttributeTagResponse_12.doStartTag();
    if (useAttributeTagResponse_12.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_12.release();

    java.lang.String property = (java.lang.String)pageContext.findAttribute("property");

    out.write("\n   ");

    useAttributeTagResponse_11.setPageContext(pageContext);
    useAttributeTagResponse_11.setParent(null);
    useAttributeTagResponse_11.setId("formBean");
    // Here the id and the name differ: the Tiles attribute "bean" is stored as "formBean". Its
    // value is the name of a form bean, not the bean object itself.
    useAttributeTagResponse_11.setName("bean");
    useAttributeTagResponse_11.setClassname("java.lang.String");
    tagStack.push(useAttributeTagResponse_11);
    useAttributeTagResponse_11.doStartTag();
    if (useAttributeTagResponse_11.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    useAttributeTagResponse_11.release();

    java.lang.String formBean = (java.lang.String)pageContext.findAttribute("formBean");

    out.write("\n   \n   ");

    // Looks up the bean whose name is held in formBean and exposes it under the id "bean". The
    // later tags pass formBean as their name, so they resolve the same object by that name.
    DefineTag defineTagResponse_6 = new  DefineTag();

    defineTagResponse_6.setPageContext(pageContext);
    defineTagResponse_6.setParent(null);
    defineTagResponse_6.setId("bean");
    defineTagResponse_6.setName(formBean);
    tagStack.push(defineTagResponse_6);
    defineTagResponse_6.doStartTag();

    if (defineTagResponse_6.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    defineTagResponse_6.release();

    out.write("\n   \n    ");

  // Both Vectors must be in the session before this page runs. A missing valueVector fails at the
  // option loop, and the exception goes to the catch block.
  Vector valueVector =  (Vector)session.getAttribute("valueVector");
  Vector descVector =  (Vector)session.getAttribute("descVector");

    // The label's for attribute is the property name, which the text input also uses as its
    // styleId. The label therefore targets the input when the field is editable.
    out.write("\n  \n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
    out.print( property);
    out.write("\"> ");

    MessageTag messageTagResponse_0 = new  MessageTag();

    messageTagResponse_0.setPageContext(pageContext);
    messageTagResponse_0.setParent(null);
    // label is used as a message-resource key, so the visible text comes from the application's
    // message bundle.
    messageTagResponse_0.setKey(label);
    tagStack.push(messageTagResponse_0);
    messageTagResponse_0.doStartTag();
    if (messageTagResponse_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    tagStack.pop();
    messageTagResponse_0.release();

    out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n                \n            ");

            // The comparison ignores case, so "YES" or "Yes" shows the marker and any other value
            // omits it. A null isRequired throws here, and the catch block passes that to
            // handlePageException.
            if(isRequired.equalsIgnoreCase("yes"))
            {
                 
                    out.write("\n                   <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
                    MessageTag messageTagResponse_1 = new  MessageTag();

                    messageTagResponse_1.setPageContext(pageContext);
                    messageTagResponse_1.setParent(null);
                    messageTagResponse_1.setKey("information.required");
                    tagStack.push(messageTagResponse_1);
                    messageTagResponse_1.doStartTag();
                    if (messageTagResponse_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    tagStack.pop();
                    messageTagResponse_1.release();

                    out.write("\">\n            ");
  
            }
         
                   
    out.write("    \n                    \n            ");

            // In read-only mode the WriteTag prints the current value of the property on the
            // formBean bean; otherwise the TextTag renders an editable input of the given size for
            // that property.
            if(isReadOnly.equalsIgnoreCase("yes"))
            {
                 
                   out.write("\n                   ");

                   WriteTag writeTagResponse_5 = new  WriteTag();

                   writeTagResponse_5.setPageContext(pageContext);
                   writeTagResponse_5.setParent(null);
                   writeTagResponse_5.setProperty(property);
                   writeTagResponse_5.setName(formBean);
                   tagStack.push(writeTagResponse_5);
                   writeTagResponse_5.doStartTag();
                   if (writeTagResponse_5.doEndTag() == Tag.SKIP_PAGE) {
                     return;
                   }
                   tagStack.pop();
                   writeTagResponse_5.release();

                   out.write("\n            ");
                  
            }
            else
            {
                   
                    out.write("\n                   ");

                    TextTag textTagResponse_2 = new  TextTag();

                    textTagResponse_2.setPageContext(pageContext);
                    textTagResponse_2.setParent(null);
                    textTagResponse_2.setProperty(property);
                    textTagResponse_2.setName(formBean);
                    textTagResponse_2.setSize(size);
                    textTagResponse_2.setStyleId(property);
                    tagStack.push(textTagResponse_2);
                    textTagResponse_2.doStartTag();
                    if (textTagResponse_2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    tagStack.pop();
                    textTagResponse_2.release();

                    out.write("\n            ");
                  
            }
                     
                     // The units selector binds to a sibling property; for example, property
                     // "timeout" gives "timeoutUnits", used as both the select's property and its
                     // element id.
                     java.lang.String unitsProperty= property + "Units";
               
    out.write("\n                            \t\t\n            ");

            // The select reads unitsProperty from the formBean bean, so the option whose value
            // equals that property's current value is rendered as selected.
            SelectTag selectTagResponse_0 = new  SelectTag();

            selectTagResponse_0.setPageContext(pageContext);
            selectTagResponse_0.setParent(null);
            selectTagResponse_0.setProperty(unitsProperty);
            selectTagResponse_0.setName(formBean);
            selectTagResponse_0.setStyleId(unitsProperty);
            tagStack.push(selectTagResponse_0);
            int selectEval_0 = selectTagResponse_0.doStartTag();

            // SKIP_BODY skips the options entirely, and EVAL_BODY_INCLUDE writes them straight to
            // out. Any other result buffers the body through pushBody, and the finally block pops
            // it so that later writes go to the enclosing writer again.
            if (selectEval_0 != Tag.SKIP_BODY){
              try {
              if (selectEval_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                selectTagResponse_0.setBodyContent((BodyContent) out);
                selectTagResponse_0.doInitBody();
              }

              // The whole option loop runs again each time doAfterBody returns EVAL_BODY_AGAIN.
              do {
                out.write("\n                ");

                       // Index i is used in both Vectors, so descVector must have at least as many
                       // elements as valueVector; a shorter one throws on elementAt.
                       for(int i=0;i<valueVector.size();i++){
                           String value=(String)valueVector.elementAt(i);
                           String description=(String)descVector.elementAt(i);         
                           // Trimming first means a description made only of spaces, such as "  ",
                           // counts as blank and takes the "none.text" branch.
                           description=description.trim();
                           // A blank description is shown as the "none" message
                           if(!description.equals("")){  
                       
    out.write("\n\t\t\t\t\t         ");

             OptionTag optionTagResponse_1 = new  OptionTag();

             optionTagResponse_1.setPageContext(pageContext);
             // The enclosing select is set as the parent so that the option can find it when
             // deciding whether it is the selected one.
             optionTagResponse_1.setParent(selectTagResponse_0);
             optionTagResponse_1.setValue(value);
             tagStack.push(optionTagResponse_1);
             int optionEval_1 = optionTagResponse_1.doStartTag();

             if (optionEval_1 != Tag.SKIP_BODY){
               try {
               if (optionEval_1 != BodyTag.EVAL_BODY_INCLUDE) {
                 out = pageContext.pushBody();
                 optionTagResponse_1.setBodyContent((BodyContent) out);
                 optionTagResponse_1.doInitBody();
               }

               do {

                     MessageTag messageTagResponse_2 = new  MessageTag();

                     messageTagResponse_2.setPageContext(pageContext);
                     messageTagResponse_2.setParent(optionTagResponse_1);
                     // The description is itself a message key; the option's label is the message
                     // resolved from it, not the raw text.
                     messageTagResponse_2.setKey(description);
                     tagStack.push(messageTagResponse_2);
                     messageTagResponse_2.doStartTag();
                     if (messageTagResponse_2.doEndTag() == Tag.SKIP_PAGE) {
                       return;
                     }
                     tagStack.pop();
                     messageTagResponse_2.release();

               } while (optionTagResponse_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
               } finally {
               // Pops the body only under the same condition under which it was pushed, so out
               // always ends up restored to the writer that was in use before this option.
               if (optionEval_1 != BodyTag.EVAL_BODY_INCLUDE){
                 out = pageContext.popBody();
               }
               }
             }

             if (optionTagResponse_1.doEndTag() == Tag.SKIP_PAGE) {
               return;
             }
             tagStack.pop();
             optionTagResponse_1.release();

             out.write("\n\t\t\t\t\t");

                           }
                           else{
                           
    out.write("\n\t\t\t\t\t         ");

             // Same option value as the other branch, but its label always comes from the
             // "none.text" key.
             OptionTag optionTagResponse_3 = new  OptionTag();

             optionTagResponse_3.setPageContext(pageContext);
             optionTagResponse_3.setParent(selectTagResponse_0);
             optionTagResponse_3.setValue(value);
             tagStack.push(optionTagResponse_3);
             int optionEval_3 = optionTagResponse_3.doStartTag();

             if (optionEval_3 != Tag.SKIP_BODY){
               try {
               if (optionEval_3 != BodyTag.EVAL_BODY_INCLUDE) {
                 out = pageContext.pushBody();
                 optionTagResponse_3.setBodyContent((BodyContent) out);
                 optionTagResponse_3.doInitBody();
               }

               do {

                     MessageTag messageTagResponse_1_2 = new  MessageTag();

                     messageTagResponse_1_2.setPageContext(pageContext);
                     messageTagResponse_1_2.setParent(optionTagResponse_3);
                     messageTagResponse_1_2.setKey("none.text");
                     tagStack.push(messageTagResponse_1_2);
                     messageTagResponse_1_2.doStartTag();
                     if (messageTagResponse_1_2.doEndTag() == Tag.SKIP_PAGE) {
                       return;
                     }
                     tagStack.pop();
                     messageTagResponse_1_2.release();

               } while (optionTagResponse_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
               } finally {
               if (optionEval_3 != BodyTag.EVAL_BODY_INCLUDE){
                 out = pageContext.popBody();
               }
               }
             }

             if (optionTagResponse_3.doEndTag() == Tag.SKIP_PAGE) {
               return;
             }
             tagStack.pop();
             optionTagResponse_3.release();

             out.write("\n\n                 \t");

                           }
                       }
                  
    out.write("\n            ");

              } while (selectTagResponse_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
              // Mirrors the push condition at the select's start, which restores out before the
              // remaining cell markup is written.
              if (selectEval_0 != BodyTag.EVAL_BODY_INCLUDE){
                out = pageContext.popBody();
              }
              }
            }

            if (selectTagResponse_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            selectTagResponse_0.release();

            out.write("           \n        </td>\n       \n\n    \n\n   \n   \n \n");
      
    } catch (Throwable t) {
      // Discards any partly written buffered output so that the error handling starts from an
      // empty buffer. It is skipped when the writer is unbuffered.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // A null pageContext means the failure came before setup finished; the Throwable is then
      // dropped without being handled.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases, in reverse push order, every handler whose pop never ran because of an exception
      // or an early SKIP_PAGE return.
      while (!tagStack.empty()) {
         ((Tag) tagStack.pop()).release();
      }
      // Hands the page context back to the factory, whether the request ended normally, early or
      // with an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
