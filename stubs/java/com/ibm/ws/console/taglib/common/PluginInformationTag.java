/*
 * Stand-in for the console's plug-in information tag, which can't be had here. It records the
 * page's plug-in in page scope for the console tags that follow on the same page, and writes
 * nothing.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.tagext.TagSupport;

public class PluginInformationTag extends TagSupport {

    static final String PLUGIN_IDENTIFIER = "com.ibm.ws.console.pluginIdentifier";
    static final String PLUGIN_CONTEXT_ROOT = "com.ibm.ws.console.pluginContextRoot";

    private String pluginIdentifier;
    private String pluginContextRoot;

    public void setPluginIdentifier(String pluginIdentifier) {
        this.pluginIdentifier = pluginIdentifier;
    }

    public void setPluginContextRoot(String pluginContextRoot) {
        this.pluginContextRoot = pluginContextRoot;
    }

    public int doStartTag() {
        pageContext.setAttribute(PLUGIN_IDENTIFIER, pluginIdentifier);
        pageContext.setAttribute(PLUGIN_CONTEXT_ROOT, pluginContextRoot);
        return SKIP_BODY;
    }
}
