package app.payments;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lanvedor.util.Log;

import java.util.Date;

/**
 * Byte values kept in preferences, each encrypted with the keystore key of its alias (see
 * AndroidKeyStoreWrapper). Without a keystore nothing can be encrypted, so nothing is stored and
 * every read finds nothing.
 */
public class EncryptedKeyValueStore {
    public final SharedPreferences prefs;
    public final AndroidKeyStoreWrapper wrapper;

    public EncryptedKeyValueStore(SharedPreferences prefs, AndroidKeyStoreWrapper wrapper) {
        this.prefs = prefs;
        this.wrapper = wrapper;
    }

    /** The value stored under the key, decrypted with the alias's key; null when none can be read. */
    public byte[] get(String alias, String key) {
        String stored = prefs.getString(key, null);
        if (stored == null || wrapper == null) {
            return null;
        }
        try {
            return wrapper.decrypt(alias, Base64.decode(stored, Base64.NO_WRAP));
        } catch (Exception e) {
            Log.e("PAY: EncryptedKeyValueStore/get can't decrypt " + key, e);
            return null;
        }
    }

    /** Encrypts the value with the alias's key (made valid from start to end) and stores it. */
    public void put(Context context, String alias, String key, Date start, Date end, byte[] value) {
        if (wrapper == null || value == null) {
            Log.e("PAY: EncryptedKeyValueStore/put no keystore to encrypt " + key);
            return;
        }
        try {
            byte[] encrypted = wrapper.encrypt(context, alias, start, end, value);
            prefs.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            Log.e("PAY: EncryptedKeyValueStore/put can't encrypt " + key, e);
        }
    }

    /** Drops the stored value and the alias's key. */
    public void remove(String alias, String key) {
        prefs.edit().remove(key).apply();
        if (wrapper != null) {
            try {
                wrapper.deleteEntry(alias);
            } catch (Exception e) {
                Log.e("PAY: EncryptedKeyValueStore/remove can't delete " + alias, e);
            }
        }
    }
}
