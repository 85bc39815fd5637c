/*
 * Creates a NamedConsumer from a ViewContext and a ViewSource.
 */
package app.payments;

public interface ViewFactory { NamedConsumer createView(ViewContext context, ViewSource source); }
