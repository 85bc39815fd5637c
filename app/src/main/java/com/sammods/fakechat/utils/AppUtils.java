package com.sammods.fakechat.utils;

import com.lanronor.yo.yo;

/** Where the app keeps its data, for the mod (yo.datafolder ends with a '/'). */
public class AppUtils {
    public static void appData() {
        yo.APP_DATA = yo.getCtx().getApplicationInfo().dataDir;
        yo.datafolder = yo.APP_DATA + "/";
    }
}
