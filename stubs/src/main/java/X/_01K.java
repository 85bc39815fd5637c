/*
 * Stand-in for AndroidX's lifecycle ViewModel, under the shortened name the app's code uses (_01K). The
 * library is not served here; this is app.payments.ViewModel.
 */
package X;

import app.payments.ViewModel;

/** The base of a screen's view model, under its shortened name. */
public abstract class _01K extends ViewModel {
}
