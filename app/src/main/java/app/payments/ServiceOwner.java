package app.payments;

/** Stands for the service container that made it, for the service factory the container holds. */
public class ServiceOwner {
    public final ServiceContainer container;

    public ServiceOwner(ServiceContainer container) {
        this.container = container;
    }
}
