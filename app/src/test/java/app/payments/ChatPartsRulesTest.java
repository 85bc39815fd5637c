package app.payments;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.location.*;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.*;
import com.lanronor.businessdirectory.util.LocationUpdateListener;
import com.lanronor.businessdirectory.view.activity.DirectoryUserLocationPickerActivity;
import com.lanronor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanronor.conversation.conversationrow.message.*;
import com.lanronor.location.LiveLocationPrivacyActivity;
import com.lanronor.payments.ui.IndiaUpiDeviceBindStepActivity;
import com.lanronor.wabloks.ui.bottomsheet.*;

import java.time.Duration;
import java.util.*;
import java.util.function.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Parts around chats: search, stars, link previews, sheets, directory location, device bind, opt-in, live location, select lists. */
@RunWith(RobolectricTestRunner.class)
public class ChatPartsRulesTest {
    static final String ANA = "15550101@s.example.net";

    public static class Sharing extends LiveLocationPrivacyActivity { public void inject() { } }

    static <T extends Activity> T screen(Class<T> type, String jid) {
        return Robolectric.buildActivity(type, new Intent().putExtra("jid", jid)).setup().get();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++, idle()) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    static void location(Activity screen, boolean on) { shadowOf(screen.getSystemService(LocationManager.class)).setLocationEnabled(on); }

    @Test
    public void upShowsOlderResultsAndEachButtonIsEnabledByTheShownIndex() {
        Conversation chat = screen(Conversation.class, ANA);
        chat.entryField = new WaEditText(chat);
        var callback = new ConversationSearchActionModeCallback(chat);
        var bar = new ActionMenu(null) { public void setCustomView(View view) { } };
        assertTrue(callback.onCreateActionMode(null, bar));
        for (int i = 0; i < 3; i++) chat.searchResults.add(new ChatMessage(new MessageKey(chat.chatJid, true, "m" + i), (byte) 0, 3 - i));
        chat.searchEditText.onEditorAction(0);
        // The result shown (latest first) after the search key, up, up, up, down.
        View up = chat.searchUpButton, down = chat.searchDownButton;
        View[] clicks = {null, up, up, up, down};
        int[] shown = {0, 1, 2, 2, 1};
        for (int i = 0; i < 5; i++) {
            if (clicks[i] != null) clicks[i].performClick();
            assertEquals(asList(chat.searchResults.get(shown[i]), shown[i] < 2, shown[i] > 0), asList(chat.lastSearchResult, up.isEnabled(), down.isEnabled()));
        }
        callback.onDestroyActionMode(bar);
        assertEquals(asList(null, true, false, 1), asList(chat.lastSearchResult, up.isEnabled(), down.isEnabled(), chat.searchGeneration.value));
    }

    @Test
    public void unstarAllClearsTheScreensChatOrEveryChatWithoutOneAndNothingElsewhere() throws Exception {
        StarHelper stars = StarHelper.getInstance();
        stars.unstarAll(null);
        MessageKey a = new MessageKey(new CommerceType(ANA), true, "a"), b = new MessageKey(new CommerceType("15550102@s.example.net"), false, "b");
        for (String jid : asList("elsewhere", ANA, null)) {
            stars.star(a);
            stars.star(b);
            Activity host = jid == "elsewhere" ? screen(HostActivity.class, null) : screen(StarredMessagesActivity.class, jid);
            if (jid != "elsewhere") ((StarredMessagesActivity) host).prefsStore = new PrefsStore();
            var sheet = new StarredMessagesActivity$UnstarAllDialogFragment();
            host.getFragmentManager().beginTransaction().add(sheet, "unstar").commitNow();
            ShadowDialog.reset();
            new StarredUnstarAllListener(sheet).onClick(null, 0);
            Dialog progress = ShadowDialog.getLatestDialog();
            if (jid != "elsewhere") await(() -> !progress.isShowing());
            assertEquals(asList(jid == "elsewhere", jid == "elsewhere", jid != null), asList(progress == null, stars.isStarred(a), stars.isStarred(b)));
        }
    }

    static boolean inserted(String text, int start, int before, int count) {
        var chat = new ConversationTextWatcher(null);
        var shared = new SharedTextWatcher(null);
        shared.onTextChanged(text, start, before, count);
        chat.onTextChanged(text, start, before, count);
        assertEquals(chat.textInserted, shared.hasEmoji);
        return chat.textInserted;
    }

    @Test
    public void anEditCountsAsInsertedForSeveralCodePointsOrOneWhitespace() {
        assertEquals(asList(true, false, true, false, false, false), asList(inserted("ab", 0, 0, 2), inserted("xa", 1, 0, 1),
                inserted("x ", 1, 0, 1), inserted("x", 1, 3, 0), inserted("ab", 0, 3, 2), inserted("x\uD83D\uDE00", 1, 0, 2)));
    }

    static void type(ConversationTextWatcher watcher, String text, boolean pasted) {
        var s = new SpannableStringBuilder(text);
        watcher.onTextChanged(s, pasted ? 0 : s.length() - 1, 0, pasted ? s.length() : 1);
        watcher.afterTextChanged(s);
    }

    @Test
    public void aTypedLinkIsPreviewedByItsRouteAndAResultForAnOlderLinkIsDropped() throws Exception {
        Conversation chat = screen(Conversation.class, ANA);
        chat.sendButton = chat.micButton = chat.attachButton = chat.actionButton = chat.quotedView = new View(chat);
        chat.inputField = new WaEditText(chat);
        var watcher = new ConversationTextWatcher(chat);
        type(watcher, "lanvedor.com/+15550101", true);
        assertEquals(asList("http://lanvedor.com/+15550101", ANA, null),
                asList(chat.shownLinkPreview.url, chat.shownLinkPreview.id, chat.pendingPreviewRunnable));
        String page = "https://s.example.net/p";
        LinkPreviewUtils.keep(new LinkPreview("Page", null, page, null));
        type(watcher, "see " + page, true);
        assertNull(chat.pendingPreviewRunnable);
        await(() -> chat.shownLinkPreview != null);
        chat.linkPreviewController.accept(new LinkPreviewResult("https://s.example.net/old", null));
        assertEquals("Page", chat.shownLinkPreview.title);
        // Typing on keeps a loaded preview of the same link.
        type(watcher, "see " + page + " ok", false);
        assertEquals(asList(null, "Page"), asList(chat.pendingPreviewRunnable, chat.shownLinkPreview.title));
        // A new link after one typed character waits 700 ms.
        LinkPreviewUtils.keep(new LinkPreview("Page 2", null, page + "2", null));
        type(watcher, page + "2", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        assertEquals(asList(true, null), asList(chat.pendingPreviewRunnable != null, chat.shownLinkPreview));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        await(() -> chat.shownLinkPreview != null);
    }

    @Test
    public void aSheetClickNeedsACallbackAndPopsThroughItsTagOnlyInsideAContainer() {
        Activity screen = screen(HostActivity.class, null);
        var container = new BkBottomSheetContainerFragment();
        screen.getFragmentManager().beginTransaction().add(container, "sheet").commitNow();
        FragmentManager stack = container.getChildFragmentManager();
        for (String tag : asList("first", "second")) stack.beginTransaction().add(new BaseFragment(), tag).addToBackStack(tag).commit();
        var content = new BkBottomSheetContentFragment();
        content.containerTag = "first";
        BaseFragment[] parents = {container, new BaseFragment(), container};
        int[][] after = {{0, 2}, {1, 2}, {2, 0}}; // callbacks kept, back-stack entries left
        for (int i = 0; i < 3; i++) {
            content.parentFragment = parents[i];
            if (i > 0) content.bkCallback = new ProductModel();
            new BkBottomSheetClickListener(content).onClick(null);
            stack.executePendingTransactions();
            assertArrayEquals(after[i], new int[] {content.bkFragmentManager.callbacks.size(), stack.getBackStackEntryCount()});
        }
    }

    static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog.reset();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void directorySearchAsksForLocationUntilGrantedThenWaitsOnlyWhileLocationIsOn() {
        Activity screen = screen(HostActivity.class, null);
        var search = new BusinessDirectorySearchFragment();
        screen.getFragmentManager().beginTransaction().add(search, "search").commitNow();
        var report = new ProductReportHost(new SearchLocationStore(new DirectoryPreferences(screen)));
        var presenter = search.presenter = new DirectoryPresenter(screen, null, null, report, null, null);
        var ask = new BizDirectoryPermissionCallback(search);
        String why = screen.getString(R.string.permission_location_info_on_searching_businesses);
        ask.accept(2);
        assertNull(dialogText());
        ask.accept(0);
        assertEquals(why, dialogText());
        shadowOf(screen.getApplication()).grantPermissions(PermissionGroups.LOCATION);
        location(screen, false);
        ask.accept(0);
        idle();
        assertEquals(asList(null, 2, false, 0), asList(dialogText(), presenter.permissionState.getValue(), presenter.locationState.visible, report.state));
        location(screen, true);
        ask.accept(0);
        assertEquals(asList(true, 1, 3), asList(presenter.locationState.visible, report.state, presenter.viewState.getValue()));
        ask.accept(1);
        assertEquals(why, dialogText());
        Location here = new Location("network");
        here.setLatitude(1.5);
        here.setLongitude(2.5);
        new BizDirectoryLocationCallback(search).accept(here);
        idle();
        assertEquals(asList("1.5,2.5", 2), asList(((SearchLocation) report.searchLocation()).address, report.computeState()));
    }

    @Test
    public void thePickersLocationButtonAsksThenOpensSettingsThenStartsUpdates() {
        var picker = screen(DirectoryUserLocationPickerActivity.class, null);
        int[] refreshed = {0};
        picker.searchAdapter = new ItemListAdapter() {
            public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int type) { return null; }
            public void onBindViewHolder(RecyclerViewHolder holder, int position) { }
            public void refresh() { refreshed[0]++; }
        };
        picker.permissionHelper = new PermissionHelper(picker);
        location(picker, false);
        var updates = new LocationUpdateListener(picker, here -> { });
        var controller = picker.locationController = new LocationController(updates, new SearchLocationStore(new DirectoryPreferences(picker)));
        View indicator = controller.indicatorView = new View(picker);
        indicator.setVisibility(View.GONE);
        var click = new DirectoryLocationClickListener(picker);
        click.onClick(null);
        assertEquals(34, shadowOf(picker).getLastRequestedPermission().requestCode);
        assertTrue(controller.storage.preferences.get().getBoolean("DIRECTORY_LOCATION_INFO_SHOWN", false));
        shadowOf(picker).clearNextStartedActivities();
        shadowOf(picker.getApplication()).grantPermissions(PermissionGroups.LOCATION);
        click.onClick(null);
        assertEquals(asList("android.settings.LOCATION_SOURCE_SETTINGS", false, 0),
                asList(shadowOf(picker).getNextStartedActivity().getAction(), updates.isConnected(), refreshed[0]));
        location(picker, true);
        click.onClick(null);
        assertEquals(asList(true, View.VISIBLE, 1), asList(updates.isConnected(), indicator.getVisibility(), refreshed[0]));
    }

    @Test
    public void aCanceledDeviceBindReportsNotBoundOnce() {
        var bind = screen(IndiaUpiDeviceBindStepActivity.class, null);
        bind.inProgress = true; bind.bindRequest = "request";
        bind.bindHandler.pendingCallback = () -> { };
        List<Object> heard = new ArrayList<>();
        bind.resultNotifier.listeners.add(heard::add);
        new DeviceBindCancelRunnable(bind).run();
        var result = (DeviceBindResult) heard.get(0);
        assertEquals(asList("request", false, null, false), asList(result.request, result.bound, bind.bindHandler.pendingCallback, bind.inProgress));
        bind.inProgress = true;
        new DeviceBindCancelRunnable(bind).run();
        assertEquals(asList(true, 1), asList(bind.inProgress, heard.size()));
    }

    @Test
    public void theOptInIsAppliedAgainOnlyForAnUpdatedFlagThatIsOff() {
        for (Boolean flag : new Boolean[] {null, true, false}) {
            var abProps = new AbPropsReader();
            if (flag != null) abProps.update(flag);
            var optIn = new OptInController();
            new OptInPropertyCheckTask(new OptInHost(new OptInInitializer(abProps, optIn))).run();
            idle();
            assertEquals(asList(flag == Boolean.FALSE ? false : null, flag == Boolean.TRUE), asList(optIn.optedIn.getValue(), abProps.hasUpdate()));
        }
    }

    @Test
    public void liveLocationRowsShowTheTimeLeftInMinutesThenHoursRoundedUp() {
        Sharing screen = screen(Sharing.class, null);
        screen.liveLocationManager = new LiveLocationManager();
        screen.contactNames = new ContactNameResolver(screen);
        screen.photoLoader = new ContactPhotoLoader(new ContactPhotos(screen));
        // 0.5, 9.5, 59.5 and 90 minutes, leaving room for the clock moving on.
        long[] left = {30000, 570000, 3570000, 5400000};
        String[] shown = {"1 minute left", "10 minutes left", "1 hour left", "2 hours left"};
        var adapter = new LiveLocationPrivacyAdapter(screen);
        for (int i = 0; i < 4; i++) {
            var contact = new ChatData(new CommerceType("1555020" + i + "@s.example.net"));
            screen.contacts.add(new Pair<>(contact, null));
            screen.liveLocationManager.setExpiration((CommerceType) contact.jid, screen.timeSource.now() + left[i]);
            View row = adapter.getView(i, null, new ListView(screen));
            assertEquals(shown[i], ((TextView) row.findViewById(R.id.time_left)).getText().toString());
        }
    }

    @Test
    public void aSelectListHasHeadersAndOptionsAndATapChecksOnlyTheTappedOption() {
        var adapter = new SelectListAdapter();
        adapter.items.addAll(asList(new SelectListRow("Pick", null), new SelectListRow(null, new SelectListOption(null, "One")),
                new SelectListRow(null, new SelectListOption(null, ""))));
        var list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setAdapter(adapter);
        assertEquals(asList(0, 1, 1), asList(adapter.getItemViewType(0), adapter.getItemViewType(1), adapter.getItemViewType(2)));
        IntFunction<SelectListItemViewHolder> row = i -> (SelectListItemViewHolder) list.findViewHolderForPosition(i);
        assertEquals(asList("One", View.VISIBLE, View.GONE), asList(row.apply(1).label.getText().toString(), row.apply(1).label.getVisibility(), row.apply(2).label.getVisibility()));
        row.apply(2).itemView.performClick();
        assertEquals(asList(2, false, true), asList(adapter.selectedPosition, row.apply(1).checkBox.isChecked(), row.apply(2).checkBox.isChecked()));
    }
}
