package com.lanronor.youbasha.task;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanronor.R;

/** What this version of the mod brings, shown once on the first start of a new version (yo.checkV). */
public class changelog {
    public changelog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.yo_changelog_title, utils.buildNo1 + "." + utils.buildNo2))
                .setMessage(R.string.yo_changelog)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
