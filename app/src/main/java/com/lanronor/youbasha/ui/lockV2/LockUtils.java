package com.lanronor.youbasha.ui.lockV2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.lanronor.R;
import com.lanronor.yo.shp;

/**
 * The locks of the mod, each kept under a JID in the mod's private preferences: the lock screen class that
 * guards it (its type) and its secret. The app lock stands under APP_LOCK, the hidden chats' under
 * yo.hideJidCode.
 */
public class LockUtils {
    static final String APP_LOCK = "applock";
    /** The lock types that can be set, as showAvailableLockTypes lists them. */
    static final Class[] TYPES = {PinLock.class, PasswordLock.class};

    public static Class getAppLockType() {
        return getLockTypeByJID(APP_LOCK);
    }

    /** The lock screen that guards jid, or null while no lock is set for it. */
    public static Class getLockTypeByJID(String jid) {
        String type = shp.getStringPriv(jid + "_locktype");
        for (Class c : TYPES) {
            if (c.getName().equals(type)) return c;
        }
        return null;
    }

    /** Lets the user pick a lock type and opens its screen to set the secret under opts' JID. */
    public static void showAvailableLockTypes(Activity act, LockOptions opts) {
        String[] names = {act.getString(R.string.yo_lock_pin), act.getString(R.string.yo_lock_password)};
        new AlertDialog.Builder(act).setTitle(R.string.yo_lock_choose)
                .setItems(names, (d, which) -> act.startActivity(new Intent(act, TYPES[which]).putExtra("lockoptions", opts.getBundle())))
                .show();
    }

    static void setLock(String jid, Class type, String secret) {
        shp.setStringPriv(jid + "_lockpass", secret);
        shp.setStringPriv(jid + "_locktype", type.getName());
    }

    static void removeLock(String jid) {
        shp.removePrivKey(jid + "_lockpass");
        shp.removePrivKey(jid + "_locktype");
    }

    static boolean matches(String jid, String secret) {
        return getLockTypeByJID(jid) != null && secret.equals(shp.getStringPriv(jid + "_lockpass"));
    }
}
