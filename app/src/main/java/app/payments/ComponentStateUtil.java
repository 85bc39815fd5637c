package app.payments;

/** Each component's state on a rendered screen: made once by the binder of its type, then kept. */
public final class ComponentStateUtil {
    private ComponentStateUtil() {
    }

    /**
     * The component's state; on first ask it is made by the binder that the render context holds
     * for the component's key.
     */
    public static Object getOrCreateState(RenderContext renderContext, PropertyBag component) {
        synchronized (renderContext.states) {
            Object state = renderContext.states.get(component);
            if (state == null) {
                AbstractComponentBinder binder = renderContext.binders.get(component.key);
                if (binder == null) {
                    throw new IllegalStateException("No binder for component key " + component.key);
                }
                state = binder.createState(renderContext, component);
                renderContext.states.put(component, state);
            }
            return state;
        }
    }
}
