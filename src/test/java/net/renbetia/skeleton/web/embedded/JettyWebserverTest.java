/*
 * Checks the whole lifecycle of JettyWebserver on a fixed local port: a WebApplication lambda
 * registers a session-duration listener and a servlet that prints the session's timeout, the test
 * fetches the root URL, then confirms connections are refused after destroy.
 */
package net.renbetia.skeleton.web.embedded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URL;
import java.util.Scanner;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.renbetia.skeleton.web.SessionDurationExtenderListener;
import org.junit.Test;

public class JettyWebserverTest {

    @Test
    public void servesWithSessionTimeoutUntilDestroyed() throws Exception {
        JettyWebserver webserver = new JettyWebserver(18080, (appContext, context) -> {
            // The test expects the servlet to echo this 90 back as the session's max inactive
            // interval.
            context.addListener(new SessionDurationExtenderListener(90));
            context.addServlet("timeout", new HttpServlet() {
                @Override
                protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                    response.getWriter().print(request.getSession().getMaxInactiveInterval());
                }
            }).addMapping("/");
        });
        webserver.afterPropertiesSet();
        URL url = new URL("http://localhost:18080/");
        // Scanner.next reads the first whitespace-delimited token of the response body.
        assertEquals("90", new Scanner(url.openStream()).next());
        webserver.destroy();
        // After stop nothing listens on 18080, so opening the stream fails with ConnectException.
        assertThrows(ConnectException.class, url::openStream);
    }

}
