package app.payments;

/** A Bloks component as it is shown: its state, read anew at each use. */
public class BkComponent {
    public final State state;

    public BkComponent(State state) {
        this.state = state;
    }

    /** A component's state: its data, which the component's updates replace. */
    public static class State {
        public PropertyBag data;

        public State(PropertyBag data) {
            this.data = data;
        }
    }
}
