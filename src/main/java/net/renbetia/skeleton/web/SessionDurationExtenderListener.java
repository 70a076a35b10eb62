/*
 * Sets each newly created HTTP session's inactivity timeout to a duration fixed at construction.
 */
package net.renbetia.skeleton.web;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class SessionDurationExtenderListener implements HttpSessionListener {

    private final int sessionDurationInSeconds;

    public SessionDurationExtenderListener(int sessionDurationInSeconds) {
        this.sessionDurationInSeconds = sessionDurationInSeconds;
    }

    @Override
    public void sessionCreated(HttpSessionEvent se) {
        // The value is in seconds, and a negative value makes the session never time out.
        se.getSession().setMaxInactiveInterval(sessionDurationInSeconds);
    }

    @Override
    public void sessionDestroyed(HttpSessionEvent se) {
    }

}
