/*
 * Declares one void onEvent callback that receives an EventPayload argument.
 */
package app.payments;

public interface EventListener2 { void onEvent(EventPayload event); }
