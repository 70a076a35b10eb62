/*
 * Contract for setting up a servlet context alongside a Spring annotation-config web context.
 */
package net.renbetia.skeleton.web.embedded;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

public interface WebApplication {
    
    /**
     * Setup may fail with a ServletException.
     */
    void setup(AnnotationConfigWebApplicationContext appContext, ServletContext context) throws ServletException;
    
}
