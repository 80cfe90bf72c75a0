/*
 * Stand-in for the page compiler's runtime exception that the pages' _jspx_init declares; no
 * served artifact holds this class.
 */
package org.apache.jasper.runtime;

public class JspException extends javax.servlet.jsp.JspException {
}
