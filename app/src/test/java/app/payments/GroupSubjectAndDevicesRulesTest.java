package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.lanronor.R;
import com.lanronor.components.PhoneNumberEntry;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

import common.ConversationObservers;
import common.GroupParticipant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** A group subject's submit checks, the calling code watcher of a phone entry, a failed device logout's dialog. */
@RunWith(RobolectricTestRunner.class)
public class GroupSubjectAndDevicesRulesTest {
    static final String GROUP = "1555-1@g.us";
    final Context context = RuntimeEnvironment.getApplication();
    final List<Integer> errors = new ArrayList<>();

    void online(Context ctx, boolean online) {
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /** A group named "Team" where the user has the role (-1: not a member), the info admin-only or not. */
    GroupSubjectEditor editor(int myRole, boolean adminOnly, boolean online) {
        online(context, online);
        MeManager me = new MeManager(context);
        me.jid = new UserJid("15550000@s.example.net");
        GroupSubjectEditor e = new GroupSubjectEditor();
        e.chatJid = ConversationObservers.getGroup(GROUP);
        ContactStore contacts = new ContactStore(context);
        ChatData group = new ChatData(e.chatJid);
        group.displayName = "Team";
        group.isAnnouncementOnly = adminOnly;
        contacts.jidCache.contacts.put(e.chatJid, group);
        e.chatStore = new ChatStore(contacts);
        List<GroupParticipant> members = new ArrayList<>();
        members.add(new GroupParticipant(new UserJid("15550009@s.example.net"), 2));
        if (myRole >= 0) {
            members.add(new GroupParticipant(me.jid, myRole));
        }
        e.participants = new GroupParticipants(members);
        e.participantsCheck = new ParticipantsCheck(me);
        e.participantsCheck.setParticipants(e.chatJid, e.participants);
        e.textHelper = new ContactNameResolver(context);
        e.connectivity = new NetworkStateManager(context);
        e.abProps = new ContactLimits();
        e.notifier = new ToastHelper(context);
        e.resources = context.getResources();
        e.executor = new WaWorkers();
        e.groupChatManager = new GroupChatManager();
        e.groupId = new GroupId();
        e.host = errors::add;
        e.loadingView = new View(context);
        e.loadingView.setVisibility(View.GONE);
        e.formView = new View(context);
        return e;
    }

    static void assertNotStarted(GroupSubjectEditor e) {
        assertEquals(View.GONE, e.loadingView.getVisibility());
        assertEquals(View.VISIBLE, e.formView.getVisibility());
        assertNull(e.groupChatManager.server.getSubject(GROUP));
    }

    static String repeat(String s, int n) {
        return new String(new char[n]).replace("\0", s);
    }

    @Test
    public void membershipThenAdminOnlyThenTheUnchangedNameComeBeforeAllElse() {
        // Each is submitted offline with the current name: the earlier check alone speaks.
        GroupSubjectEditor outsider = editor(-1, true, false);
        new GroupSubjectListener(outsider).onSubjectSubmit("Team");
        assertEquals(Arrays.asList(R.string.failed_update_group_info_not_participant), errors);
        assertNotStarted(outsider);

        errors.clear();
        GroupSubjectEditor member = editor(0, true, false);
        new GroupSubjectListener(member).onSubjectSubmit("Team");
        assertEquals(Arrays.asList(R.string.failed_update_group_info_not_admin), errors);
        assertNotStarted(member);

        errors.clear();
        GroupSubjectEditor admin = editor(2, true, false);
        new GroupSubjectListener(admin).onSubjectSubmit("Team");
        assertTrue(errors.isEmpty());
        assertNull(ShadowToast.getLatestToast());
        assertNotStarted(admin);
    }

    @Test
    public void offlineOnlySaysSoAndTheLimitIsCheckedOnline() {
        String tooLong = repeat("a", 101);
        GroupSubjectEditor offline = editor(0, false, false);
        new GroupSubjectListener(offline).onSubjectSubmit(tooLong);
        assertEquals(context.getString(R.string.no_network_cannot_change_subject), ShadowToast.getTextOfLatestToast());
        assertNotStarted(offline);

        GroupSubjectEditor e = editor(0, false, true);
        new GroupSubjectListener(e).onSubjectSubmit(tooLong);
        assertEquals("The subject can be at most 100 characters.", ShadowToast.getTextOfLatestToast());
        assertTrue(errors.isEmpty());
        assertNotStarted(e);
    }

    @Test
    public void aNewSubjectWithinTheLimitInCodePointsSwapsTheFormAndReachesTheServer() throws InterruptedException {
        // 100 emoji are 200 chars but 100 code points: at the limit, not over it.
        String emoji = repeat(new String(Character.toChars(0x1F600)), 100);
        GroupSubjectEditor e = editor(2, true, true);
        new GroupSubjectListener(e).onSubjectSubmit(emoji);
        assertEquals(View.VISIBLE, e.loadingView.getVisibility());
        assertEquals(View.GONE, e.formView.getVisibility());
        assertTrue(errors.isEmpty());
        assertNull(ShadowToast.getLatestToast());
        for (int i = 0; i < 500 && e.groupChatManager.server.getSubject(GROUP) == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(emoji, e.groupChatManager.server.getSubject(GROUP));
    }

    static class Heard implements PhoneNumberListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onPhoneNumberChanged() {}

        @Override
        public void onCountryChanged(String callingCode, String iso) { calls.add(callingCode + "=" + iso); }
    }

    @Test
    public void theTypedCallingCodeChoosesTheCountryAndStripsTheNumber() {
        PhoneNumberEntry entry = new PhoneNumberEntry(context, null);
        Heard heard = new Heard();
        entry.listener = heard;
        entry.phoneField.setText("(555) 123-4567");
        entry.countryCodeField.setText("44");
        assertEquals("GB", entry.prefixCode);
        assertEquals("5551234567", entry.phoneField.getText().toString());

        // The current country's own code keeps it, though the code names another first (1 is the US's).
        entry.setCountry("CA");
        entry.phoneField.setText("555-0100");
        entry.countryCodeField.setText("1");
        assertEquals("CA", entry.prefixCode);
        assertEquals("5550100", entry.phoneField.getText().toString());

        entry.countryCodeField.setText("49");
        assertEquals("DE", entry.prefixCode);
        assertEquals(Arrays.asList("44=GB", "1=CA", "49=DE"), heard.calls);
    }

    @Test
    public void theListenerHearsEvenWhenNoCountryIsFoundAndNothingIsApplied() {
        PhoneNumberEntry entry = new PhoneNumberEntry(context, null);
        Heard heard = new Heard();
        entry.listener = heard;
        entry.countryCodeField.setText("44");
        entry.phoneField.setText("020 7946");
        entry.countryCodeField.setText("999");
        assertEquals("GB", entry.prefixCode);
        assertEquals("020 7946", entry.phoneField.getText().toString());
        // Emptied, the field keeps the country but applies nothing.
        entry.countryCodeField.setText("");
        assertEquals("020 7946", entry.phoneField.getText().toString());
        assertEquals(Arrays.asList("44=GB", "999=null", "=GB"), heard.calls);
    }

    static final DeviceJid LAPTOP = DeviceJid.getNullable("15550000:1@s.example.net");
    static final DeviceJid TABLET = DeviceJid.getNullable("15550000:2@s.example.net");
    static final DeviceJid NAMELESS = DeviceJid.getNullable("15550000:3@s.example.net");
    static final DeviceJid UNKNOWN = DeviceJid.getNullable("15550000:4@s.example.net");

    /** The failed logout's dialog: its title and message. */
    static List<String> failed(LinkedDevicesActivity2 activity, DeviceJid... jids) {
        new LinkedDeviceCallback(activity).onLogoutFailed(new DeviceJidSet(new LinkedHashSet<>(Arrays.asList(jids))), 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return Arrays.asList(String.valueOf(shadowOf(dialog).getTitle()), String.valueOf(shadowOf(dialog).getMessage()));
    }

    @Test
    public void onlyOneKnownNamedDeviceIsNamedAndOfflineGetsTheNetworkText() {
        LinkedDevicesActivity2 activity = Robolectric.buildActivity(LinkedDevicesActivity2.class).get();
        activity.linkedDeviceManager = new DeviceKeyRecord(null, null, null);
        activity.linkedDeviceManager.devices.addAll(Arrays.asList(new LinkedDeviceInfo(LAPTOP, "Laptop"),
                new LinkedDeviceInfo(TABLET, "Tablet"), new LinkedDeviceInfo(NAMELESS, null)));
        String generic = "Couldn't log out device";
        String error = "Something went wrong. Try again later.";
        online(activity, true);
        assertEquals(Arrays.asList("Couldn't log out Laptop", error), failed(activity, LAPTOP));
        assertEquals(Arrays.asList(generic, error), failed(activity, LAPTOP, TABLET));
        assertEquals(Arrays.asList(generic, error), failed(activity, NAMELESS));
        assertEquals(Arrays.asList(generic, error), failed(activity, UNKNOWN));

        online(activity, false);
        String network = activity.getString(R.string.network_required);
        assertEquals(Arrays.asList("Couldn't log out Laptop", network), failed(activity, LAPTOP));
        assertEquals(Arrays.asList(generic, network), failed(activity, LAPTOP, TABLET));
    }
}
