package app.payments;

/** A visibility binding put off until its component is ready: where, and its two actions. */
public class DeferredAction {
    public final RenderContext renderContext;
    public final PropertyBag parentBag;
    public final ProductModel onAppear;
    public final ProductModel onDisappear;

    public DeferredAction(RenderContext renderContext, PropertyBag parentBag, ProductModel onAppear, ProductModel onDisappear) {
        this.renderContext = renderContext;
        this.parentBag = parentBag;
        this.onAppear = onAppear;
        this.onDisappear = onDisappear;
    }
}
