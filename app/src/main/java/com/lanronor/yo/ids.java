package com.lanronor.yo;

/** The app's drawables by name (bubble and tick styles): the id, or -1 where the style has none. */
class ids {

    static int getId(String name) {
        int id = yo.getCtx().getResources().getIdentifier(name, "drawable", yo.mpack);
        return id == 0 ? -1 : id;
    }
}
