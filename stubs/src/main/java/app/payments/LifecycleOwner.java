/*
 * Stand-in for AndroidX's LifecycleOwner (not served here), under the name the app's code uses: what
 * an observer of an ObservableValue is added for (a screen or fragment). ObservableValue does not
 * track it.
 */
package app.payments;

/** Owns a lifecycle that observers are added for. */
public interface LifecycleOwner {
}
