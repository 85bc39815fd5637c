package com.sammods.accounts;

import android.content.Context;

import java.io.File;

/** The mod's accounts, kept in the app's accounts folder. */
public class Utils {
    /** Readies the accounts folder at the start. */
    public static void initAccounts(Context c) {
        new File(c.getFilesDir(), "accounts").mkdirs();
    }
}
