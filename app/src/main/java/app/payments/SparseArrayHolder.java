package app.payments;

import android.util.SparseArray;

/** Values kept by int key, under the holder's own id. */
public class SparseArrayHolder {
    public final int id;
    public final SparseArray sparseArray = new SparseArray();

    public SparseArrayHolder(int id) {
        this.id = id;
    }

    public String getString(int key) {
        return (String) sparseArray.get(key);
    }

    /** The flag under key, or def when none is kept. */
    public boolean getBoolean(int key, boolean def) {
        Object value = sparseArray.get(key);
        return value == null ? def : (Boolean) value;
    }

    /** The number under key, 0 when none is kept. */
    public int getInt(int key) {
        Object value = sparseArray.get(key);
        return value == null ? 0 : (Integer) value;
    }
}
