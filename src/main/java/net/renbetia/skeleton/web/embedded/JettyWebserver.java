/*
 * Embedded Jetty server whose servlet context is filled in by a supplied WebApplication;
 * afterPropertiesSet builds and starts it and destroy stops it, so they must be called in that
 * order.
 */
package net.renbetia.skeleton.web.embedded;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.listener.ContainerInitializer;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

public class JettyWebserver implements Webserver {

    private final Server server;
    private final WebApplication webApplication;

    public JettyWebserver(int port, WebApplication webApplication) {
        this.server = new Server(port);
        this.webApplication = webApplication;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // SESSIONS turns on the session handler that request.getSession() depends on.
        ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // This setup runs when Jetty initializes the context during server.start(), and each run
        // receives a new, empty Spring annotation context.
        handler.addEventListener(ContainerInitializer.asContextListener((classes, context) ->
                webApplication.setup(new AnnotationConfigWebApplicationContext(), context)));
        server.setHandler(handler);
        server.start();
    }

    @Override
    public void destroy() throws Exception {
        server.stop();
    }

}
