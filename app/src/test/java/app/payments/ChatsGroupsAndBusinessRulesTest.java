package app.payments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.lanronor.Conversation;
import com.lanronor.R;
import com.lanronor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanronor.biz.product.view.activity.ProductDetailActivity;
import com.lanronor.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.lanronor.biz.product.view.fragment.ProductReportReasonDialogFragment.Reason;
import com.lanronor.chatinfo.ContactInfoActivity;
import com.lanronor.community.AddGroupsToCommunityActivity;
import com.lanronor.group.GroupChatInfo;
import com.lanronor.profile.ProfilePhotoBlockListPickerActivity;
import com.lanronor.server.GroupServer;
import com.lanronor.yo.yo;
import com.lanvedor.jid.UserJid;

import common.GroupParticipant;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Chats, groups, contacts and business: group admins, blocking, devices, products, compliance, typing, invoices. */
@RunWith(RobolectricTestRunner.class)
public class ChatsGroupsAndBusinessRulesTest {
    static final String ME = "15550100@s.example.net", ANA = "15550101@s.example.net", BIZ = "15550102@s.example.net",
            GROUP = "15550100-1@g.us";
    final Context app = RuntimeEnvironment.getApplication();

    @After
    public void dropDatabase() {
        yo.SetDB(null);
    }

    static SQLiteDatabase database(String... statements) {
        yo.SetDB(new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            public void onCreate(SQLiteDatabase db) {
                for (String sql : statements) db.execSQL(sql);
            }

            public void onUpgrade(SQLiteDatabase db, int from, int to) { }
        });
        return yo.sql.getWritableDatabase();
    }

    void signIn() {
        app.getSharedPreferences("me", Context.MODE_PRIVATE).edit().putString("jid", ME).commit();
    }

    /** Runs what was posted to the main thread; returns the latest toast. */
    static String idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static class Communities extends AddGroupsToCommunityActivity {
        public void inject() { }
    }

    Boolean adminCheck() {
        Communities screen = new Communities();
        screen.abProps = new AbProps2();
        screen.meManager = new MeManager(app);
        screen.participantsCheck = new ParticipantsCheck(screen.meManager);
        CommunityGroupsHost host = new CommunityGroupsHost(screen);
        new AdminCheckTask(host).run();
        idle();
        return host.adminOfAnyGroup;
    }

    @Test
    public void adminOfAnyGroupIsReadByRankElseFromTheLegacyTableUnderAnEmptyJid() {
        assertEquals(false, adminCheck());
        signIn();
        SQLiteDatabase db = database("CREATE TABLE group_participants (gjid TEXT, jid TEXT, admin INTEGER)",
                "INSERT INTO group_participants VALUES ('" + GROUP + "', '" + ME + "', 2), ('" + GROUP + "', '', 0)");
        assertEquals(false, adminCheck());
        db.execSQL("UPDATE group_participants SET admin = 1 WHERE jid = ''");
        assertEquals(true, adminCheck());
        long me = new JidStore(null).getRowId(new UserJid(ME));
        db.execSQL("CREATE TABLE group_participant_user (group_jid_row_id INTEGER, user_jid_row_id INTEGER, rank INTEGER)");
        db.execSQL("INSERT INTO group_participant_user VALUES (1, ?, 0)", new Object[] {me});
        assertEquals(false, adminCheck());
        db.execSQL("UPDATE group_participant_user SET rank = 2");
        assertEquals(true, adminCheck());
    }

    @Test
    public void blockingTogglesTheContactAndAPrivacyUpdateEndsItsPickerByTheAnswer() {
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class, new Intent().putExtra("jid", ANA)).setup().get();
        info.blockListManager = new BlockListManager();
        new ContactInfoBlockClickListener(info).onClick(null);
        assertTrue(info.blockListManager.isBlocked(new UserJid(ANA)));
        assertNull(info.pendingActions.pendingBlock);
        new ContactInfoBlockClickListener(info).onClick(null);
        assertTrue(info.blockListManager.blocked.isEmpty());

        ProfilePhotoBlockListPickerActivity picker = Robolectric.buildActivity(ProfilePhotoBlockListPickerActivity.class).setup().get();
        new PrivacyUpdateListener(picker).accept(null);
        assertFalse(picker.isFinishing());
        new PrivacyUpdateListener(picker).accept(false);
        assertEquals(app.getString(R.string.failed_to_update_privacy_settings), idle());
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        new PrivacyUpdateListener(picker).accept(true);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void aSecondDeviceLoginLeavesTheClaimedKeyAndLogsTheActiveFlag() {
        DeviceKeyRecord record = new DeviceKeyRecord(null, null, new EventLog(0));
        LinkedDeviceController devices = new LinkedDeviceController(record, null);
        DeviceKeyManager first = devices.deviceKey = new DeviceKeyManager(new LinkedDeviceInfo(null, "laptop"));
        new DeviceLoginInitiatedTask(new DeviceLoginHost(devices)).run();
        devices.deviceKey = new DeviceKeyManager(new LinkedDeviceInfo(null, "tablet"));
        new DeviceLoginInitiatedTask(new DeviceLoginHost(devices)).run();
        assertSame(first, record.activeKey);
        assertEquals("true", record.eventLog.value);
    }

    @Test
    public void aProductLinkOpensOnlyForAPlacedProductAndAReportNeedsAReason() {
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class).setup().get();
        detail.analytics = new AnalyticsLogger();
        detail.jid = new UserJid(BIZ);
        detail.productItem = new ProductItem();
        detail.productItem.productId = "p1";
        detail.productItem.url = "https://shop.example/p?a=1&b=2";
        View view = new View(detail);
        new ShareProductLinkClickListener(detail).onClick(view);
        assertNull(shadowOf(detail).getNextStartedActivity());
        detail.position = 3;
        new ShareProductLinkClickListener(detail).onClick(view);
        assertEquals("https://redirect.example/l?u=https%3A%2F%2Fshop.example%2Fp%3Fa%3D1%26b%3D2",
                shadowOf(detail).getNextStartedActivity().getDataString());
        assertEquals(1, detail.analytics.logged.size());

        ProductReportReasonDialogFragment sheet = new ProductReportReasonDialogFragment();
        sheet.reasons = new Reason[] {new Reason("spam", 0)};
        detail.getFragmentManager().beginTransaction().add(sheet, "report").commitNow();
        ProductReportSubmitClickListener submit = new ProductReportSubmitClickListener(sheet);
        submit.onClick(view);
        assertEquals(app.getString(R.string.catalog_product_report_select_reason_toast), idle());
        sheet.selectedIndex = 0;
        submit.onClick(view);
        assertEquals(app.getString(R.string.catalog_product_report_sent), idle());
        assertFalse(sheet.isAdded());
        GroupServer server = ServiceLocator.instance.appComponent.businessServer;
        assertEquals(List.of("spam"), server.getProductReports(BIZ, "p1"));
        server.failing = true;
        detail.reportProduct("spam");
        assertEquals(app.getString(R.string.catalog_product_report_failed), idle());
    }

    @Test
    public void complianceLoadsAreLoadedWithOrWithoutDetailsElseFailed() {
        GroupServer server = new GroupServer();
        BusinessComplianceViewModel model = new BusinessComplianceViewModel(new ComplianceRepository(new ComplianceSettings(server)));
        server.putComplianceDetails(BIZ, Map.of("name", "Shop"));
        new BusinessComplianceLoadTask(model, new UserJid(BIZ)).run();
        assertEquals(1, model.statusLiveData.getValue());
        assertEquals("Shop", ((ComplianceDetails) model.detailsLiveData.getValue()).get("name"));
        server.failing = true;
        new BusinessComplianceLoadTask(model, new UserJid(BIZ)).run();
        assertEquals(3, model.statusLiveData.getValue());
        server.failing = false;
        new BusinessComplianceLoadTask(model, new UserJid(ANA)).run();
        assertEquals(1, model.statusLiveData.getValue());
        assertNull(model.detailsLiveData.getValue());
    }

    @Test
    public void typingSendsComposingAndAnEmptyEntryPausedUnlessSuppressed() {
        Conversation chat = new Conversation();
        chat.contact = new ChatData(new CommerceType(ANA));
        GroupServer server = new GroupServer();
        chat.presenceManager = new PresenceManager(server);
        ConversationTypingWatcher watcher = new ConversationTypingWatcher(chat);
        watcher.afterTextChanged(new SpannableStringBuilder("hi"));
        assertEquals("composing", server.getChatState(ANA));
        chat.typingSent = true;
        watcher.afterTextChanged(new SpannableStringBuilder(""));
        assertEquals("paused", server.getChatState(ANA));
        assertFalse(chat.typingSent);
        chat.suppressTyping = true;
        watcher.afterTextChanged(new SpannableStringBuilder("hi"));
        assertEquals("paused", server.getChatState(ANA));
    }

    GroupChatInfo groupInfo() {
        GroupChatInfo info = Robolectric.buildActivity(GroupChatInfo.class).setup().get();
        Parcel parcel = Parcel.obtain();
        parcel.writeString(GROUP);
        parcel.setDataPosition(0);
        info.chatJid = new Jid2(parcel);
        info.workers = WaWorkers.getInstance();
        return info;
    }

    @Test
    public void deletingAGroupDeletesANonMembersChatAndWarnsAnOfflineMember() throws Exception {
        signIn();
        SQLiteDatabase db = database("CREATE TABLE messages (key_remote_jid TEXT)", "INSERT INTO messages VALUES ('" + GROUP + "')");
        GroupChatInfo info = groupInfo();
        info.groupState.setParticipants(info.chatJid, new GroupParticipants(List.of(new GroupParticipant(new UserJid(ME), 0))));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        new GroupDeleteActionListener(info).onConfirmDelete(true);
        assertEquals(app.getString(R.string.failed_to_leave_group), idle());

        GroupChatInfo left = groupInfo();
        new GroupDeleteActionListener(left).onConfirmDelete(false);
        for (int i = 0; i < 300 && !left.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(left.isFinishing());
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db, "messages"));
    }

    @Test
    public void invoiceTextsAreWrittenOnlyWhenSetAndItsDetailsReadBack() {
        InvoiceMessage invoice = new InvoiceMessage(new MessageKey(new CommerceType(BIZ), true, "i1"), 1L);
        BuildE2EMessageParams params = new BuildE2EMessageParams();
        invoice.invoiceTitle = "Bill";
        invoice.invoiceSubtitle = "";
        invoice.invoiceDetails = new InvoiceDetails(new InvoiceType(2), "EUR", new byte[] {1}, 1250, new byte[0], new byte[0], "ok", new byte[] {3});
        params.messageBuilder = MessageProto.DEFAULT_INSTANCE.toBuilder();
        invoice.applyBuildParams(params);
        MessageProto message = (MessageProto) params.messageBuilder.build();
        assertEquals(1, message.bitField1);
        InvoiceProto written = (InvoiceProto) message.invoiceMessage;
        assertEquals(0x3FD, written.bitField0);
        InvoiceDetails read = new InvoiceMessage(written, invoice.key, 1L).invoiceDetails;
        assertEquals(new InvoiceType(2), read.type);
        assertEquals("EUR 1250 ok", read.currency + " " + read.amount + " " + read.notes);
        assertArrayEquals(new byte[] {3}, read.shipping);
    }
}
