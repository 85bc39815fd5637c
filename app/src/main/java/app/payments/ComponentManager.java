package app.payments;

/** Makes the component of a view, once, from the app-wide one that the program's start created. */
public final class ComponentManager {
    public final Object owner;
    private ActivityComponent component;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponent(ServiceLocator.instance.appComponent);
        }
        return component;
    }
}
