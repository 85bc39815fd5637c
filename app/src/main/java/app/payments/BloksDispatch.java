package app.payments;

/**
 * Stand-in for the server-driven UI (Bloks) engine's dispatch of an event to an action expression,
 * not rebuilt: it runs nothing and keeps each dispatch as it was told it.
 */
public final class BloksDispatch {
    public final Object event;
    public final EventTypes type;
    public final ProductModel target;

    public BloksDispatch(Object event, EventTypes type, ProductModel target) {
        this.event = event;
        this.type = type;
        this.target = target;
    }
}
