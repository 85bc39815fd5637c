package app.payments;

/**
 * The load state of the shape picker's sticker packs, as its observers hear it: 1 loading (the packs
 * shown are dropped), 2 the packs are loaded, 3 done (the loading row goes).
 */
public class LoadTracker extends ObservableValue {
    public static final int LOADING = 1;
    public static final int LOADED = 2;
    public static final int DONE = 3;

    /** True when the state last set is the one given. */
    public boolean isInState(int state) {
        Object value = getValue();
        return value != null && ((Number) value).intValue() == state;
    }
}
