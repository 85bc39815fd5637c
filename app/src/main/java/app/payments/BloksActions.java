package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server-driven UI (Bloks) engine's action runner, not rebuilt: it runs nothing
 * and keeps each execution as it was told it, in order.
 */
public final class BloksActions {
    /** One execution: the action, the component it came from, its context and its arguments. */
    public static final class Execution {
        public final ActionContext context;
        public final PropertyBag component;
        public final ArgumentList arguments;
        public final ProductModel expression;

        Execution(ActionContext context, PropertyBag component, ArgumentList arguments, ProductModel expression) {
            this.context = context;
            this.component = component;
            this.arguments = arguments;
            this.expression = expression;
        }
    }

    public static final List<Execution> executed = new ArrayList<>();

    private BloksActions() {
    }

    public static synchronized void execute(ActionContext context, PropertyBag component, ArgumentList arguments, ProductModel expression) {
        executed.add(new Execution(context, component, arguments, expression));
    }
}
