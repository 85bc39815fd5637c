/*
 * Stand-in for AndroidX's lifecycle Observer, under the name the app's code uses (Consumer). The library is
 * not served here: ObservableValue hands each new value to the observers added to it.
 */
package app.payments;

/** Takes each new value of what it observes. */
public interface Consumer<T> {
    void accept(T value);
}
