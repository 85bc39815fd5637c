/*
 * Gives read and write access to interactive content and its build parameters.
 */
package app.payments;

public interface InteractiveContentHolder {

    InteractiveContent getContent();
    E2EMessageBuilder getBuildParams();
    void setContent(final InteractiveContent content);
}
