package app.payments;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.View;

import com.lanronor.R;
import com.lanronor.TextData;
import com.lanronor.companiondevice.*;
import com.lanronor.contact.picker.ContactPickerFragment;
import com.lanronor.settings.SettingsChatHistoryFragment;
import com.lanvedor.jid.*;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

/** Text and reaction messages sent and read, payment protos and sends, and parts that came with them. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndSendingRulesTest {

    final MessageKey key = new MessageKey(new Jid("5@s.example.net"), true, "k");

    public static class Devices extends LinkedDevicesActivity { }

    static Activity screen(Class<? extends Activity> type) { return Robolectric.buildActivity(type).setup().get(); }

    static MessageProto send(BuildParamsApplicable message) {
        var params = new BuildE2EMessageParams();
        params.messageBuilder = params.messageInfo = new MessageInfo();
        message.applyBuildParams(params);
        return (MessageProto) params.messageInfo.instance;
    }

    static ExtendedTextMessage extended(TextMessage message) { return (ExtendedTextMessage) send(message).extendedTextMessage; }

    @Test
    public void textGoesOutAsConversationUnlessItHasMoreAndItsAdOnlyWithAllFourParts() {
        MessageProto plain = send(new TextMessage(key, "hi", 1));
        assertEquals(asList(1, "hi", null), asList(plain.bitField0, plain.conversation, plain.extendedTextMessage));
        TextMessage[] more = {new TextMessage(key, "hi", 1), new TextMessage(key, "hi", 1), new TextMessage(key, "hi", 1), new TextMessage(new QuotedInfo("hi"), key, 1)};
        more[0].title = "T";
        more[1].description = "D";
        more[2].setTextStyle(new TextData());
        for (TextMessage m : more) assertEquals(asList(32, "hi"), asList(send(m).bitField0, extended(m).text));
        AdInfo ad = more[0].adInfo = new AdInfo();
        ad.adId = "ad";
        ad.mediaKey = "AQI=";
        ad.mediaSha = "AwQ=";
        ad.thumbnailBytes = new byte[] {5};
        ad.timestamp = 1500;
        ExtendedTextMessage ext = extended(more[0]);
        assertEquals(asList("ad", 1L, 0x1F000), asList(ext.contentKey, ext.timestampSeconds, ext.bitField0 & 0x1F000));
        var back = new TextMessage(ext, key, 2);
        assertEquals(asList("AQI=", 1000L, true), asList(back.adInfo.mediaKey, back.adInfo.timestamp, back.hasFlag(2048)));
        ad.mediaSha = null;
        assertEquals(0, extended(more[0]).bitField0 & 0x1F000);
    }

    @Test
    public void readTextKeepsLinkFieldsOnlyForItsFirstUrlAndABroadcastCopyIsRestyledAndJoined() {
        var ext = new ExtendedTextMessage();
        ext.bitField0 = 1 | 2 | 16 | 128;
        ext.text = "see https://s.example.net/a or https://s.example.net/b";
        ext.title = "A";
        ext.fontStyle = 9;
        TextMessage got = null;
        for (String matched : asList("", "https://s.example.net/a", "https://s.example.net/b")) {
            ext.matchedText = matched;
            got = new TextMessage(ext, key, 1);
            assertEquals(asList(matched.endsWith("b") ? null : "A", FontStyle.SANS_SERIF.value), asList(got.title, got.textStyle.fontStyle));
        }
        var copy = new TextMessage(new MessageKey(new Jid("status@broadcast"), true, "c"), "Hi", 2);
        copy.caption = "Cap";
        copy.setContextInfo(new ExternalAdReply("t", "Deal", null));
        got.copyTextInfo(copy.key, copy);
        TextData style = copy.textStyle;
        assertEquals(asList("Hi\n\nCap\n\nDeal", ColorUtils.DEFAULT_BACKGROUND, -1, 0), asList(copy.getText(), style.backgroundColor, style.textColor, style.fontStyle));
    }

    @Test
    public void aReactionNamesItsTargetsSenderOnlyInAGroupOrBroadcastAndSendsEmptyTextAsBlank() {
        String[][] cases = {{"1-2@g.us", "", "5@s.example.net"}, {"l@broadcast", "", "5@s.example.net"}, {"1-2@g.us", "true", ""}, {"5@s.example.net", "", ""}};
        for (String[] c : cases) {
            var target = new ChatMessage(new MessageKey(new Jid(c[0]), Boolean.parseBoolean(c[1]), "t"), (byte) 0, 1);
            target.sender = new UserJid("5@s.example.net");
            ReactionProto sent = (ReactionProto) send(new ReactionMessage(key, target, null, 2, 0)).reactionMessage;
            assertEquals(asList(c[2], !c[2].isEmpty()), asList(sent.reactionKey.participant, (sent.reactionKey.bitField0 & 8) != 0));
            assertEquals(asList("", 2), asList(sent.reactionText, sent.bitField0 & 2));
        }
    }

    @Test
    public void paymentDetailsAndSessionStateWriteBackTheBytesTheyRead() throws Exception {
        // name, fields 2 and 15 (one type), 37 and 40 (one type), 46, then an unknown field 17.
        byte[] details = {10, 2, 'h', 'i', 18, 2, 8, 7, 122, 2, 16, 1, (byte) 0xAA, 2, 0, (byte) 0xC2, 2, 2, 8, 3, (byte) 0xF2, 2, 0, (byte) 0x88, 1, 5};
        assertArrayEquals(details, PaymentDetails.parseFrom(details).toByteArray());
        // time, field 2, field 26, then an unknown field 12.
        byte[] state = {8, (byte) 0x96, 1, 18, 2, 8, 1, (byte) 0xD2, 1, 0, 98, 1, 0x41};
        assertArrayEquals(state, ((SessionState) SessionState.defaultInstance.getParserForType().parseFrom(state)).toByteArray());
    }

    static void press(int button, List<Object> heard) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        heard.add(shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPaymentStopsAtTheNetworkDialogOrTheFirstFailedUploadsInOrderMediaStickerBackground() {
        Activity screen = screen(Activity.class);
        List<Object> heard = new ArrayList<>();
        Object ears = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PaymentSendListener.class, PaymentMediaListener.class},
                (proxy, method, args) -> heard.add(method.getName()) ? null : null);
        var helper = new PaymentSendHelper(new AbProps2(), null, null, new AbTestConfig(Map.of(1084, "1")), null, null, null);
        // {media state, upload state, dialog}: with flag 1084 on, upload state 5 is the network's too.
        int[][] cases = {{5, 7, R.string.network_required}, {1, 5, R.string.network_required}, {2, 3, R.string.payment_media_upload_failure_dialog_message},
                {2, 7, R.string.payment_sticker_upload_failure_dialog_message}, {6, 3, R.string.payment_background_upload_failure_dialog_message}};
        String[] items = {null, null, "Media", "Sticker", "Background"};
        for (int i = 0; i < cases.length; i++) {
            var policy = new RetryPolicy();
            policy.maxAttempts = cases[i][0];
            policy.backoffSeconds = cases[i][1];
            heard.clear();
            helper.handlePaymentSend(screen, null, null, null, null, policy, (PaymentSendListener) ears, null, null, 0);
            press(AlertDialog.BUTTON_NEGATIVE, heard);
            new PaymentStatusCallback2(screen, (PaymentMediaListener) ears, helper).accept(policy);
            press(AlertDialog.BUTTON_POSITIVE, heard);
            String item = items[i], shown = screen.getString(cases[i][2]);
            assertEquals(item == null ? asList("onSendStart", shown, "dismissProgress", "showNetworkError", shown)
                    : asList("onSendStart", shown, "onRemove" + item, "dismissProgress", shown, "sendWithout" + item), heard);
        }
    }

    @Test
    public void thePickerStartsABroadcastOrGroupWithinItsLimitElseWarnsWithIt() {
        Activity screen = screen(Activity.class);
        var picker = new ContactPickerFragment();
        screen.getFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        for (int size : new int[] {256, 257}) {
            while (picker.selectedContacts.size() < size) picker.selectedContacts.put(new UserJid(picker.selectedContacts.size() + "@s.example.net"), true);
            for (int item : new int[] {R.id.menuitem_new_broadcast, R.id.menuitem_new_group}) {
                new ContactPickerActionModeCallback(picker).onActionItemClicked(new RoboMenuItem(item), null);
                Intent started = shadowOf(screen).getNextStartedActivity();
                boolean group = item == R.id.menuitem_new_group;
                if (size == 256) {
                    assertTrue(started.getComponent().getClassName().endsWith(group ? "GroupMembersSelector" : "ListMembersSelector"));
                    assertEquals(256, started.getStringArrayListExtra("selected").size());
                } else {
                    assertNull(started);
                    int limit = group ? R.plurals.groupchat_reach_limit : R.plurals.broadcast_reach_limit;
                    assertEquals(screen.getResources().getQuantityString(limit, 256, 256), ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }

    @Test
    public void wifiArrivingWhileTheSpeedBumpShowsClosesItAndGoesOnToLink() {
        Devices screen = (Devices) screen(Devices.class);
        var listener = new LinkedDevicesListener(screen);
        listener.onStateChanged(new NetworkState(true));
        var bump = new WifiSpeedBumpDialogFragment();
        bump.show(screen.getFragmentManager(), "wifi_speed_bump_dialog");
        screen.getFragmentManager().executePendingTransactions();
        // Wi-Fi unchanged, then lost: only recorded.
        for (boolean wifi : new boolean[] {true, false}) {
            listener.onStateChanged(new NetworkState(wifi));
            assertEquals(asList(true, wifi), asList(bump.getDialog().isShowing(), screen.wifiState));
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
        listener.onStateChanged(new NetworkState(true));
        assertFalse(bump.getDialog() != null && bump.getDialog().isShowing());
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith("DevicePairQrScannerActivity"));
    }

    @Test
    public void chatHistoryStorageAsksForPermissionWhenMountedElseNeedsACard() {
        Activity screen = screen(Activity.class);
        var settings = new SettingsChatHistoryFragment();
        screen.getFragmentManager().beginTransaction().add(settings, "settings").commitNow();
        var click = new ChatHistoryStorageClickListener(settings);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        for (boolean card : new boolean[] {false, true}) {
            ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), card);
            assertTrue(click.onPreferenceClick(null));
            assertEquals(screen.getString(card ? R.string.need_sd_card : R.string.need_sd_card_shared_storage), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click.onPreferenceClick(null);
        var asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(asList(10, 2), asList(asked.requestCode, asked.intent.getStringArrayExtra("permissions").length));
    }

    @Test
    public void aBloksActionIsReportedWhenMissingElseParsedWithItsProduct() {
        List<ParsedAction> heard = new ArrayList<>();
        var reporter = new ActionErrorReporter();
        var item = new ProductModel();
        ActionData product = new ActionData(), generic = new ActionData();
        product.product = new ProductModel();
        generic.component = new ActionComponent(13343);
        generic.component.items.put(35, item);
        for (ActionEnvelope payload : asList(null, new ActionEnvelope(null), new ActionEnvelope(product), new ActionEnvelope(generic))) {
            new ParseActionTask(new ActionResponse(payload), new ActionCallbackImpl("r1", heard::add, reporter)).run();
        }
        assertEquals(Collections.nCopies(2, "r1: Action is null after parsing"), reporter.reports);
        assertEquals(asList(product.product, item), asList(heard.get(0).product, heard.get(1).product));
    }
}
