/*
 * Receives a Material AppBarLayout together with an int vertical offset.
 */
package app.payments;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetListener { void onOffsetChanged(AppBarLayout appbar, int verticalOffset); }
