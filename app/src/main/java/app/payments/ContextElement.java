package app.payments;

/** An element of a coroutine context; plus gives the context with the other element added. */
public interface ContextElement {
    ContextElement plus(ContextElement element);
}
