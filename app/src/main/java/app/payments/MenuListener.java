/*
 * Receives a MenuItem and a MenuModel through separate open and close callbacks.
 */
package app.payments;

import android.view.MenuItem;

public interface MenuListener { void onMenuItemOpen(MenuItem item, MenuModel menu); void onMenuItemClose(MenuItem item, MenuModel menu); }
