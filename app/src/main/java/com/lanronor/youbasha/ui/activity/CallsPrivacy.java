package com.lanronor.youbasha.ui.activity;

import android.app.Activity;

import com.lanronor.youbasha.task.utils;
import com.lanronor.yo.shp;

import java.util.ArrayList;

/** The calls-privacy screen's list: the contacts whose calls the mod keeps private (private preference "callsPrivacyList"). */
public class CallsPrivacy extends Activity {

    public static ArrayList<String> getActiveList() {
        ArrayList<String> list = new ArrayList<>();
        String saved = shp.getStringPriv("callsPrivacyList", null);
        if (saved != null) list.addAll(utils.StringToHashSet(saved));
        return list;
    }
}
