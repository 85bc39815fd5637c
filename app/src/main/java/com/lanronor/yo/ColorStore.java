package com.lanronor.yo;

/** The mod's default colours, from the app's colour resources; the preferences override them. */
public class ColorStore {

    public static int getPrimaryColor() {
        return yo.getResColor("primary");
    }

    public static int getDefaultHomeToolbarColor() {
        return yo.getResColor("home_toolbar_text");
    }

    public static int getDefaultListItemSubTitleColor() {
        return yo.getResColor("list_item_sub_title");
    }
}
