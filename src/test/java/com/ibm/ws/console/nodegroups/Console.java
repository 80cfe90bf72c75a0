/*
 * The webapp is started once per JVM in embedded Jetty, and each test instance talks to it over
 * HTTP with its own session. base() builds and starts the server lazily, and every request goes
 * through it, so the first request made by any test pays for startup. Each Console instance
 * remembers the last session cookie the server set and sends it back. That keeps a multi-step flow
 * such as the wizard on one server-side session, while separate instances get separate sessions.
 */
package com.ibm.ws.console.nodegroups;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.MetaInfConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * The webapp in embedded Jetty on 127.0.0.1 at /admin, started once for all tests, and a small
 * HTTP client that keeps one session cookie.
 */
final class Console {

    /**
     * This is null until the server has started. After that it holds the URL prefix that every
     * request uses, and the server is never stopped.
     */
    private static String base;

    private String cookie;

    /**
     * The method is synchronized, so concurrent first calls start only one server.
     */
    static synchronized String base() throws Exception {
        if (base == null) {
            Server server = new Server();
            ServerConnector connector = new ServerConnector(server);
            connector.setHost("127.0.0.1");
            // Port 0 lets the operating system pick a free port, and the actual port is read back
            // after start.
            connector.setPort(0);
            server.addConnector(connector);
            WebAppContext webapp = new WebAppContext();
            webapp.setContextPath("/admin");
            // Resources are looked up in src/main/webapp first and then in stubs/webapp.
            webapp.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "stubs/webapp"}));
            // Parent-first class loading makes the webapp load classes, the stubs included, from
            // the test classpath.
            webapp.setParentLoaderPriority(true);
            // This limits the container jars scanned for metadata, such as tag library
            // descriptors, to Struts jars.
            webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                    ".*/struts-[^/]*\\.jar$");
            webapp.setConfigurations(new Configuration[] {new WebInfConfiguration(),
                new WebXmlConfiguration(), new MetaInfConfiguration(), new AnnotationConfiguration()});
            // If the webapp fails to deploy, server.start throws rather than leaving a server that
            // cannot serve.
            webapp.setThrowUnavailableOnStartupException(true);
            server.setHandler(webapp);
            server.start();
            base = "http://127.0.0.1:" + connector.getLocalPort() + "/admin";
        }
        return base;
    }

    /** GETs the path (under /admin) and returns the body; any status but 200 fails. */
    String get(String path) throws Exception {
        return request(path, null);
    }

    /** POSTs the url-encoded form to the path and returns the body; any status but 200 fails. */
    String post(String path, String form) throws Exception {
        return request(path, form);
    }

    private String request(String path, String form) throws Exception {
        // Every call opens a new connection, so the session carries over only through the saved
        // cookie.
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                // The form must already be URL-encoded, so its bytes are plain ASCII under this
                // charset.
                out.write(form.getBytes("ISO-8859-1"));
            }
        }
        int status = connection.getResponseCode();
        String setCookie = connection.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            // Only the name=value part is kept and attributes such as Path are dropped. A later
            // Set-Cookie replaces it.
            cookie = setCookie.split(";")[0];
        }
        if (status != 200) {
            // The error body is included in the message, so a failing test shows the server's
            // reply.
            throw new AssertionError(path + " answered " + status + ": " + read(connection.getErrorStream()));
        }
        return read(connection.getInputStream());
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when there is no body, and that case reads as "".
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        // ISO-8859-1 maps each byte to one char, so the text decodes whatever charset the page
        // declares.
        return bytes.toString("ISO-8859-1");
    }
}
