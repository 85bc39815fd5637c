/*
 * Finds a View, or an alternate View, for a given MarkerItem.
 */
package app.payments;

import android.view.View;

public interface ViewLocator2 { View findViewFor(MarkerItem treeEvent); View findAltViewFor(MarkerItem treeEvent); }
