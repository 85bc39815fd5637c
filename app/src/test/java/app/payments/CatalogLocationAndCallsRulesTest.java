package app.payments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.lanronor.R;
import com.lanronor.biz.catalog.CatalogMediaCard;
import com.lanronor.yo.yo;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.Voip$CallState;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Round 4: catalog cards, cart sync, location messages, photo ids, call messages, Bloks fields. */
@RunWith(RobolectricTestRunner.class)
public class CatalogLocationAndCallsRulesTest {
    static final UserJid BIZ = new UserJid("15550102@s.example.net"), ANA = new UserJid("15550101@s.example.net");
    final Context app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        if (yo.sql != null) yo.sql.close();
        yo.SetDB(null);
        Voip.setCallInfo(null);
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** A product titled "Tea"; status -1 for none. */
    static ProductItem product(String id, int status, int availability, boolean hidden) {
        ProductItem p = new ProductItem();
        p.productId = id;
        p.status = status < 0 ? null : new ProductStatus(status);
        p.availability = availability;
        p.hidden = hidden;
        p.title = "Tea";
        return p;
    }

    String error(CatalogMediaCard card) { return card.cardView.errorView.getText().toString(); }

    CatalogMediaCard card(UserJid jid) {
        CatalogMediaCard card = new CatalogMediaCard(app);
        card.jid = jid;
        return card;
    }

    @Test
    public void catalogErrorsShowOnlyOnTheCardsUnfetchedBusinessAndOneFirstRequestRunsAtATime() {
        CatalogMediaCard card = card(BIZ);
        CatalogCache cache = new CatalogCache();
        CatalogLogger logger = new CatalogLogger();
        new CatalogDetailPresenter(null, null, null, null, null, null, card, logger, cache, null, null, null, false);
        int[][] codes = {{406, R.string.catalog_hidden}, {404, R.string.catalog_error_no_products},
                {-1, R.string.catalog_error_retrieving_products}, {500, R.string.catalog_server_error_retrieving_products}};
        for (int[] code : codes) {
            logger.notifyFailed(BIZ, code[0]);
            assertEquals(app.getString(code[1]), error(card));
        }
        logger.notifyFailed(ANA, 406);
        cache.putProducts(BIZ, Arrays.asList(product("p1", -1, 0, false)));
        logger.notifyFailed(BIZ, 406);
        assertEquals(app.getString(R.string.catalog_server_error_retrieving_products), error(card));

        List<AsyncTask> started = new ArrayList<>();
        ShopManager shops = new ShopManager(cache, null, new PrefsStore() {
            public void execute(AsyncTask task, Object... params) { started.add(task); }
        });
        CatalogMediaCard shopCard = card(ANA);
        CatalogCardController controller = new CatalogCardController(null, null, shopCard, shops, shops.observers, null, null);
        controller.requestCatalog(ANA, 6);
        controller.requestCatalog(ANA, 6);
        assertEquals(1, started.size());
        ((CatalogRequestCallback) started.get(0)).onPostExecute(new CatalogFetcher.Result(404, false));
        assertFalse(shops.isRequesting);
        assertEquals(app.getString(R.string.catalog_error_no_products), error(shopCard));
    }

    @Test
    public void cartSyncRemovesGoneProductsRewritesChangedOnesAndSaysWhich() {
        yo.SetDB(new SQLiteOpenHelper(app, null, null, 1) {
            public void onCreate(SQLiteDatabase db) { }

            public void onUpgrade(SQLiteDatabase db, int from, int to) { }
        });
        CheckoutSession session = new CheckoutSession(BIZ);
        session.catalogCache = new CatalogCache();
        List<List<CartEntry>> carts = new ArrayList<>();
        session.cartListener = carts::add;
        try (DbConnection db = new DbManager().open()) {
            for (String id : new String[] {"p1", "p2", "p3", "p4", "p5"}) {
                CartRepository.updateItem(new CartEntry(product(id, -1, 0, false), 1), db, BIZ);
            }
        }
        ProductItem changed = product("p4", -1, 0, false);
        sync(session, product("p1", 3, 0, false), product("p2", -1, 1, false), product("p3", -1, 0, true), changed);
        assertEquals(R.string.items_in_cart_available, session.liveData.getValue());
        assertEquals(2, carts.get(0).size());
        changed.title = "Green tea";
        sync(session, changed, product("p5", -1, 0, true));
        assertEquals(R.string.cart_item_updated, session.liveData.getValue());
        assertEquals(1, carts.get(1).size());
        assertEquals("Green tea", carts.get(1).get(0).product.title);
        session.liveData.setValue(null);
        sync(session, changed);
        assertNull(session.liveData.getValue());
    }

    static void sync(CheckoutSession session, ProductItem... items) {
        new CartSyncTask(new CartItemList(Arrays.asList(items)), new CartSyncRequest(session)).run();
    }

    @Test
    public void aPlacesMapLinkAndItsSentFormsKeepTheirFields() {
        LocationMessage2 place = new LocationMessage2(new MessageKey(ANA, true, "k1"), 5L);
        place.latitude = 12.5;
        place.placeName = "Cafe";
        place.placeAddress = "Cafe, Main St";
        assertTrue(place.getMapsUrl().endsWith("?q=Cafe%2C%20Main%20St&sll=12.5,0.0"));
        place.placeAddress = "Main St";
        assertTrue(place.getMapsUrl().endsWith("?q=Cafe%20Main%20St&sll=12.5,0.0"));
        place.placeName = null;
        place.placeAddress = "a".repeat(400);
        assertTrue(place.getMapsUrl().endsWith("?q=" + "a".repeat(300) + "&sll=12.5,0.0"));
        place.url = "https://example.net/p";
        assertEquals("https://example.net/p", place.getMapsUrl());

        place.placeName = "Cafe";
        place.placeAddress = "";
        place.getMessageInfo().setMessageSecret(new byte[] {1, 2});
        BuildE2EMessageParams params = new BuildE2EMessageParams();
        params.messageInfo = new MessageInfo();
        place.applyBuildParams(params);
        MessageProto sent = (MessageProto) params.messageInfo.build();
        assertEquals(16, sent.bitField0 & 16);
        assertEquals(1 | 2 | 4 | 16 | 1024, ((LocationProto) sent.locationMessage).bitField0);
        params.messageInfo = new MessageInfo();
        params.isForward = true;
        place.applyBuildParams(params);
        assertEquals(0, ((LocationProto) ((MessageProto) params.messageInfo.build()).locationMessage).bitField0 & 1024);

        LocationMessage template = new LocationMessage(new MessageKey(ANA, true, "k2"), 6L);
        template.latitude = 1.5;
        params.messageInfo = new MessageInfo();
        template.applyBuildParams(params);
        assertSame(TemplateMessageProto.DEFAULT_INSTANCE, params.messageInfo.getTemplate());
        template.locationInfo = new LocationInfo();
        template.locationInfo.name = "Cafe";
        template.locationInfo.address = "Main St";
        template.applyBuildParams(params);
        TemplateMessageProto sentTemplate = params.messageInfo.getTemplate();
        assertEquals(3, sentTemplate.bitField0);
        assertEquals("Main St", sentTemplate.fallback.footer);
        assertEquals(1.5, ((LocationProto) sentTemplate.template.content).latitude, 0);
    }

    @Test
    public void profilePhotoIdsOnlyMoveForward() throws Exception {
        ContactPhotos photos = new ContactPhotos(app);
        ChatStore chats = new ChatStore(new ContactStore(app));
        ContactPhotoUpdater updater = new ContactPhotoUpdater(photos, new ProfileObservers(), chats);
        ChatData chat = chats.getChatData(ANA);
        chat.fullPhotoId = chat.thumbPhotoId = 5;
        File full = photos.fullPhotoFile(chat);
        full.getParentFile().mkdirs();
        new FileOutputStream(full).close();
        new WriteProfilePhotoTask(updater, new PhotoUpdate(ANA, 0, null, 3)).run();
        assertEquals(5, chat.fullPhotoId);
        assertTrue(full.exists());
        new WriteProfilePhotoTask(updater, new PhotoUpdate(ANA, 0, null, 7)).run();
        assertEquals(0, chat.fullPhotoId + chat.thumbPhotoId);
        assertFalse(full.exists());
        new WriteProfilePhotoTask(updater, new PhotoUpdate(ANA, 1, new byte[] {9, 9}, 9)).run();
        assertEquals(9, chat.fullPhotoId);
        assertEquals(2, full.length());
    }

    static void send(CallController calls, int what, int arg1, Object obj) {
        Message.obtain(calls.handler, what, arg1, 0, obj).sendToTarget();
        idle();
    }

    static CallLogEntry log(CallController calls, String callId, int status) {
        CallLogEntry entry = new CallLogEntry(null, 0, 0);
        entry.callId = callId;
        entry.status = status;
        calls.callLogSaver.save(entry);
        return entry;
    }

    @Test
    public void callMessagesSetTheStateTimeWaitingCallsAndHandOnMissedJoinableLogs() {
        CallController calls = new CallController();
        CallInfo call = new CallInfo();
        call.callId = "c1";
        Voip.setCallInfo(call);
        send(calls, 4, Voip$CallState.ACTIVE.ordinal(), call);
        assertTrue(calls.isActive());
        send(calls, 4, Voip$CallState.NONE.ordinal(), call);
        assertFalse(calls.isActive());

        call.callState = Voip$CallState.ACTIVE;
        call.callWaitingInfo.state = 1;
        call.callWaitingInfo.waitingJids.add(ANA);
        send(calls, 34, 1, null);
        assertSame(call, calls.incomingCall);
        assertTrue(calls.handler.hasMessages(37));
        send(calls, 34, 3, null);
        assertFalse(calls.handler.hasMessages(37));

        CallLogEntry missed = log(calls, "c2", 2), answered = log(calls, "c4", 5);
        send(calls, 36, 3, "c2");
        send(calls, 36, 3, "c4");
        assertEquals(Arrays.asList(missed), calls.missedCalls);
        assertTrue(answered.isReady());
    }

    @Test
    public void bloksFieldsMaskStyleAndFocusAsTheConfiguratorBindsThem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> focused = new ArrayList<>();
        WaBloksComponentConfigurator bloks = new WaBloksComponentConfigurator(null, null, null, null, null, null, null,
                new BusinessProfile() {
                    public void focus(View field) { focused.add(field); }
                }, null);
        TextInputEditText field = new TextInputEditText(activity);
        field.addTextChangedListener(bloks.createTextWatcher(field, 2, null, "### ###"));
        field.setText("12a3456");
        assertEquals("123 456", field.getText().toString());

        Spannable styled = bloks.buildStyledText(activity, activity, null, "a *b* _c_", null, null, null, null);
        assertEquals("a b c", styled.toString());
        for (StyleSpan span : styled.getSpans(0, 5, StyleSpan.class)) {
            assertEquals(span.getStyle() == Typeface.BOLD ? 2 : 4, styled.getSpanStart(span));
        }

        FrameLayout codeView = new FrameLayout(activity);
        activity.setContentView(codeView);
        bloks.bindCodeInputView(activity, codeView, null, null, null, null, null, null, null, null, 6, true);
        idle();
        assertEquals(Arrays.asList(codeView.findViewById(R.id.code)), focused);

        // A local image file is decoded into the view.
        File png = File.createTempFile("bloks", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = new ImageView(activity);
        new BloksImageLoader().load(image, png.getPath(), "cover");
        assertNotNull(image.getDrawable());
    }
}
