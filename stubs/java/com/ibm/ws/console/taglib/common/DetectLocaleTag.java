/*
 * Stand-in for the console's locale tag, which can't be had here. When the session holds no
 * Struts locale yet, it makes the request's preferred locale the user's, so that the message tags
 * render in it. It writes nothing.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

public class DetectLocaleTag extends TagSupport {

    public int doStartTag() {
        HttpSession session = pageContext.getSession();
        if (session.getAttribute(Globals.LOCALE_KEY) == null) {
            session.setAttribute(Globals.LOCALE_KEY, pageContext.getRequest().getLocale());
        }
        return SKIP_BODY;
    }
}
