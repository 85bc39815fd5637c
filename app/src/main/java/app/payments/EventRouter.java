/*
 * Routes an Object event given a RouteTarget and an EventSource, returning nothing.
 */
package app.payments;

public interface EventRouter { void routeEvent(RouteTarget router, EventSource source, Object event); }
