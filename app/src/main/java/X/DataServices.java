package X;

/** App-wide services that the app's component provides to the injected screens. */
public final class DataServices {
}
