/*
 * Pairs a handler taking an ActionExtender with a method returning its action's name.
 */
package app.payments;

public interface ActionHandler { void handleAction(ActionExtender wearableExtender); String actionName(); }
