/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package net.renbetia.skeleton.web;

public class ResourceNotFoundException extends RuntimeException {

    public ResourceNotFoundException(String message) {
        super(message);
    }
}
