package app.payments;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanronor.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.lanronor.yo.yo;
import com.lanvedor.jid.UserJid;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The block reason screen's task publishes the reasons and logs which list it used. */
@RunWith(RobolectricTestRunner.class)
public class LoadBlockReasonsTaskTest {
    private static final UserJid BUSINESS = new UserJid("15550100@example.net");
    private final AppComponent component = ServiceLocator.instance.appComponent;
    private final AnalyticsServer server = ((EventLogger) component.eventLoggerProvider.get()).server;
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        if (yo.sql != null) yo.sql.close();
        yo.SetDB(null);
        Locale.setDefault(locale);
    }

    /** Runs the task as the screen does, for a new view model; returns the keys of the reasons it published. */
    private List<String> load(int expectedCount0) {
        BlockReasonListViewModel model = new BlockReasonListViewModel(component);
        new LoadBlockReasonsTask(model, BUSINESS).run();
        assertEquals(new AbstractMap.SimpleImmutableEntry<>(2708,
                        Arrays.asList(new AbstractMap.SimpleImmutableEntry<>(1, expectedCount0))),
                server.received.get(server.received.size() - 1));
        List<String> keys = new ArrayList<>();
        for (Object item : (List<?>) model.reasonsLiveData.getValue()) {
            keys.add(((ReasonItem) item).key);
        }
        return keys;
    }

    private static void message(SQLiteOpenHelper db, boolean fromMe, String text) {
        ContentValues row = new ContentValues();
        row.put("key_remote_jid", BUSINESS.getRawString());
        row.put("key_from_me", fromMe ? 1 : 0);
        row.put("key_id", text);
        row.put("timestamp", 1L);
        row.put("data", text);
        db.getWritableDatabase().insert("messages", null, row);
    }

    @Test
    public void defaultsAreCachedAndReusedWhileACodeFromTheBusinessOffersItsOwnReasons() {
        List<String> defaults = Arrays.asList("no_longer_interested", "no_sign_up", "spam", "offensive_messages", "other");
        assertEquals(defaults, load(0));
        assertEquals(defaults, load(1));
        Locale.setDefault(Locale.GERMAN);
        assertEquals(defaults, load(0));

        SQLiteOpenHelper db = new SQLiteOpenHelper(component.context, null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_remote_jid TEXT,"
                        + " key_from_me INTEGER, key_id TEXT, timestamp INTEGER, data TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        };
        yo.SetDB(db);
        message(db, false, "Your sign-in code is 482913");
        assertEquals(Arrays.asList("otp_did_not_request", "no_longer_interested", "other"), load(0));
        message(db, true, "I asked for no code");
        assertEquals(defaults, load(1));
        assertEquals(5, server.received.size());
    }
}
