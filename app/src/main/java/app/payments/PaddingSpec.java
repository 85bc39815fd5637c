package app.payments;

/**
 * A Bloks action bound to a widget: the component it belongs to, its action expression and the
 * context it runs in (the range slider's change action).
 */
public class PaddingSpec {
    public final PropertyBag component;
    public final ProductModel expression;
    public final ActionContext context;

    public PaddingSpec(PropertyBag component, ProductModel expression, ActionContext context) {
        this.component = component;
        this.expression = expression;
        this.context = context;
    }
}
