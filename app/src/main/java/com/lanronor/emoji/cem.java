package com.lanronor.emoji;

import com.lanronor.yo.yo;

import java.io.File;

/** The mod's custom emoji: initEm readies their folder, yo.emojifolder, under the app's data. */
public class cem {
    public static void initEm() {
        yo.emojifolder = yo.datafolder + "files/emoji/";
        new File(yo.emojifolder).mkdirs();
    }
}
