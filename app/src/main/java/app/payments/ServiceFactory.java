package app.payments;

/** Makes a container's services; owner leads back to the container. */
public class ServiceFactory {
    public final ServiceOwner owner;

    public ServiceFactory(ServiceOwner owner) {
        this.owner = owner;
    }
}
