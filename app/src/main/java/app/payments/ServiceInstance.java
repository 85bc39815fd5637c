package app.payments;

/** A service that a ServiceLocator2 hands out for its class. */
public class ServiceInstance {
}
