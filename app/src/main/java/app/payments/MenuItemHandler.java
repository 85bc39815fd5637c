/*
 * Sets MenuItemData with an int position, and separately returns a MenuItemData.
 */
package app.payments;

public interface MenuItemHandler { void setItemData(MenuItemData data, int position); MenuItemData getItemData(); }
