/*
 * Adds no methods; Spring calls afterPropertiesSet after injection and destroy at shutdown.
 */
package net.renbetia.skeleton.web.embedded;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

public interface Webserver extends InitializingBean, DisposableBean{
    
}
