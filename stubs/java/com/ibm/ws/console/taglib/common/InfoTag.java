/*
 * Stand-in for the console's help-information tag, which can't be had here. It writes the field's
 * help icon: an img whose src is the message text of the image key, under the plug-in context root
 * that PluginInformationTag recorded on this page when one was given, else under the webapp's own
 * context path, and whose alt and title are the message text of the topic key.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.ResponseUtils;

public class InfoTag extends TagSupport {

    private String image;
    private String topic;

    public void setImage(String image) {
        this.image = image;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int doStartTag() throws JspException {
        String root = (String) pageContext.getAttribute(PluginInformationTag.PLUGIN_CONTEXT_ROOT);
        if (root == null || root.length() == 0) {
            root = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
        }
        String text = ResponseUtils.filter(message(topic));
        TagUtils.getInstance().write(pageContext, "<img src=\"" + root + "/" + message(image)
                + "\" alt=\"" + text + "\" title=\"" + text + "\">");
        return SKIP_BODY;
    }

    // Like bean:message, a key missing from the bundle fails the page.
    private String message(String key) throws JspException {
        String text = TagUtils.getInstance().message(pageContext, null, null, key);
        if (text == null) {
            throw new JspException("No message for key " + key);
        }
        return text;
    }
}
