/*
 * Stand-in for AndroidX's lifecycle ViewModel, under the name the app's code uses (ViewModel). The
 * library is not served here; a view model is a plain object that its factory makes for a screen.
 */
package app.payments;

/** The base of the objects that hold a screen's state, made by a ViewModelFactory. */
public abstract class ViewModel {
}
