/*
 * Creates a service factory at construction from a service owner that refers back to this
 * container.
 */
package app.payments;

public class ServiceContainer {

    public final ServiceFactory service;

    public ServiceContainer() {
        final ServiceOwner service = new ServiceOwner(this);
        this.service = new ServiceFactory(service);
    }

}
