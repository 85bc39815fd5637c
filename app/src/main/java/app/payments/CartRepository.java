package app.payments;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanronor.yo.yo;
import com.lanvedor.jid.UserJid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The carts kept in the message database (yo.sql), table cart_items: one row a business's product, with
 * the product's fields, its variants (as JSON) and when it was written. A product's media are not kept.
 * Reads and writes run on the calling thread, so they join a transaction it holds.
 */
public class CartRepository {
    public final DbManager dbProvider;

    public CartRepository(DbManager dbProvider) {
        this.dbProvider = dbProvider;
    }

    private static SQLiteDatabase db() {
        SQLiteDatabase db = yo.sql.getWritableDatabase();
        ensureTable(db);
        return db;
    }

    private static void ensureTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS cart_items (business_jid TEXT NOT NULL, product_id TEXT NOT NULL,"
                + " title TEXT, price TEXT, currency TEXT, image_url TEXT, url TEXT, availability INTEGER, hidden INTEGER,"
                + " status INTEGER, variants TEXT, updated_at INTEGER, PRIMARY KEY (business_jid, product_id))");
    }

    /** The business's cart, oldest entry first: a future already done (empty with no database). */
    public Future fetchCart(UserJid jid) {
        CartFuture future = new CartFuture();
        List<CartEntry> entries = new ArrayList<>();
        if (yo.sql == null) {
            future.complete(entries);
            return future;
        }
        try (Cursor c = db().rawQuery("SELECT product_id, title, price, currency, image_url, url, availability, hidden, status,"
                + " variants, updated_at FROM cart_items WHERE business_jid=? ORDER BY updated_at, rowid", new String[] {jid.getRawString()})) {
            while (c.moveToNext()) {
                ProductItem p = new ProductItem();
                p.productId = c.getString(0);
                p.title = c.getString(1);
                p.price = c.isNull(2) ? null : new BigDecimal(c.getString(2));
                p.currency = c.getString(3);
                p.imageUrl = c.getString(4);
                p.url = c.getString(5);
                p.availability = c.getInt(6);
                p.hidden = c.getInt(7) != 0;
                p.status = c.isNull(8) ? null : new ProductStatus(c.getInt(8));
                JSONArray variants = new JSONArray(c.isNull(9) ? "[]" : c.getString(9));
                for (int i = 0; i < variants.length(); i++) {
                    JSONObject v = variants.getJSONObject(i);
                    p.variants.add(new ProductVariant(v.getString("key"), v.getInt("stock"), v.getInt("state")));
                }
                entries.add(new CartEntry(p, c.getLong(10)));
            }
            future.complete(entries);
        } catch (RuntimeException | JSONException e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    /** Takes the product out of the business's cart. */
    public void removeItem(UserJid jid, String productId) {
        db().delete("cart_items", "business_jid=? AND product_id=?", new String[] {jid.getRawString(), productId});
    }

    /** Writes the entry into the business's cart (in place of the product's old one); returns the rows written. */
    public static int updateItem(CartEntry entry, DbConnection connection, UserJid jid) {
        SQLiteDatabase db = connection.database.db;
        ensureTable(db);
        ProductItem p = entry.product;
        JSONArray variants = new JSONArray();
        try {
            for (ProductVariant v : p.variants) {
                variants.put(new JSONObject().put("key", v.key).put("stock", v.stock).put("state", v.state));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ContentValues values = new ContentValues();
        values.put("business_jid", jid.getRawString());
        values.put("product_id", p.productId);
        values.put("title", p.title);
        values.put("price", p.price == null ? null : p.price.toPlainString());
        values.put("currency", p.currency);
        values.put("image_url", p.imageUrl);
        values.put("url", p.url);
        values.put("availability", p.availability);
        values.put("hidden", p.hidden ? 1 : 0);
        values.put("status", p.status == null ? null : p.status.code);
        values.put("variants", variants.toString());
        values.put("updated_at", entry.updatedAt);
        return db.insertWithOnConflict("cart_items", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1 ? 0 : 1;
    }
}
