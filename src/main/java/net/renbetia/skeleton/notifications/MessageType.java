/*
 * Three message severities, success, error and warning, as an enum.
 */
package net.renbetia.skeleton.notifications;

public enum MessageType {
    SUCCESS,
    ERROR,
    WARNING,
}
