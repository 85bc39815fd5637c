package app.payments;

/** Where an EventRouter routes an event. */
public class RouteTarget {
}
