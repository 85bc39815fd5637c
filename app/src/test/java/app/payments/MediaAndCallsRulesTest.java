package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.View;

import androidx.preference.ListPreference;

import com.lanronor.R;
import com.lanronor.preference.WaRingtonePreference;
import com.lanronor.settings.SettingsJidNotificationFragment;
import com.lanvedor.voipcalling.CallDetailsLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Batch 07's rules: a connection's close, a forwarder, the recording timer, a chat's settings, the call bar. */
@RunWith(RobolectricTestRunner.class)
public class MediaAndCallsRulesTest {

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSessionGoesOnlyWhileClosingWithNoTimerAndThePeerHearsFirst() {
        List<String> heard = new ArrayList<>();
        ConnectionState state = new ConnectionState(new ConnectionPeer("peer@s"), addresses -> heard.add("peer " + addresses));
        Session session = new Session() { };
        state.session = session;
        state.sessions.add(session);
        state.listener = new Callback() {
            @Override
            public void onClosed(boolean byServer) { heard.add("closed " + byServer); }
        };
        state.closing = true;
        state.closeTimer = () -> { };
        state.notifyPeer = true;
        new ConnectionCloseTask(state).run();
        assertTrue(state.sessions.contains(session));
        assertEquals(Arrays.asList("closed false"), heard);

        state.closeTimer = null;
        new ConnectionCloseNotifyTask(state).run();
        assertFalse(state.sessions.contains(session));
        assertEquals(Arrays.asList("closed false", "peer [peer@s]", "closed true"), heard);

        state.sessions.add(session);
        state.closing = false;
        state.notifyPeer = false;
        new ConnectionCloseNotifyTask(state).run();
        assertTrue(state.sessions.contains(session));
        assertEquals("closed false", heard.get(3));
        assertEquals(4, heard.size());
    }

    @Test
    public void onceOneValuePassesEveryLaterOneIsForwarded() {
        int[] tests = new int[1];
        MediatorData result = new MediatorData();
        ConditionalForwarder forwarder = new ConditionalForwarder(v -> { tests[0]++; return "go".equals(v); }, result);
        forwarder.accept("a");
        assertNull(result.getValue());
        forwarder.accept("go");
        forwarder.accept("b");
        assertEquals("b", result.getValue());
        assertEquals(2, tests[0]);
    }

    static class Recorder extends VideoRecorder {
        boolean recording;

        Recorder() { super(new MediaRecorder(), new File("clip.mp4")); }

        @Override
        public boolean isRecording() { return recording; }
    }

    @Test
    public void theTimerShowsOnlyAfterMoreThanASecondOfRecording() {
        View timer = new View(context);
        MediaPickerController picker = new MediaPickerController(new View(context), null, null, new View(context), timer);
        Runnable check = new ElapsedTimeCheckTask(picker);
        check.run();
        assertEquals(View.VISIBLE, timer.getVisibility());
        Recorder recorder = new Recorder();
        picker.recorder = recorder;
        picker.startTime = System.currentTimeMillis() - 5000;
        check.run();
        assertEquals(View.VISIBLE, timer.getVisibility());
        recorder.recording = true;
        picker.startTime = System.currentTimeMillis() + 60000;
        check.run();
        assertEquals(View.GONE, timer.getVisibility());
        picker.startTime = System.currentTimeMillis() - 5000;
        check.run();
        assertEquals(View.VISIBLE, timer.getVisibility());
    }

    static class CountingStore extends ChatMediaStore {
        int saves;

        CountingStore(Context context) { super(new ContactStore(context)); }

        @Override
        public synchronized void saveSetting(ChatMediaSetting setting) { saves++; super.saveSetting(setting); }
    }

    ListPreference list(String[] entries, String[] values) {
        return new ListPreference(context, null) {
            @Override
            public CharSequence[] getEntries() { return entries; }

            @Override
            public int findIndexOfValue(String value) { return Arrays.asList(values).indexOf(value); }
        };
    }

    @Test
    public void aChatsSettingsShowTheNewValueAndAreSavedOnlyWhenItChanges() {
        SettingsJidNotificationFragment screen = new SettingsJidNotificationFragment();
        screen.jid = new CommerceType("7@s");
        CountingStore store = new CountingStore(context);
        screen.chatMediaStore = store;

        ListPreference text = list(new String[] {"Off", "On"}, new String[] {"0", "1"});
        JidTextPreferenceChangeListener textListener = new JidTextPreferenceChangeListener(screen);
        assertTrue(textListener.onPreferenceChange(text, "1"));
        assertEquals("On", text.getSummary().toString());
        assertEquals("1", store.getSettingByRawJid("7@s").customText);
        textListener.onPreferenceChange(text, "1");
        assertEquals(1, store.saves);

        WaRingtonePreference tone = new WaRingtonePreference(context, null);
        JidRingtoneSettingChangeListener toneListener = new JidRingtoneSettingChangeListener(tone, screen);
        toneListener.onPreferenceChange(tone, "");
        assertEquals("", tone.ringtoneValue);
        assertEquals(context.getString(R.string.ringtone_silent), tone.getSummary().toString());
        assertEquals("", store.getSettingByRawJid("7@s").ringtone);
        toneListener.onPreferenceChange(tone, "");
        assertEquals(2, store.saves);
    }

    @Test
    public void theCallBarsCancelRestsItsEndHidesTheDetailsOrAVideoCallsWholeBar() {
        CallDetailsLayout bar = new CallDetailsLayout(context);
        bar.detailsView = new View(context);
        bar.animationState = 1;
        new CallDetailsLayoutListener(bar, false).onAnimationCancel(null);
        assertEquals(0, bar.animationState);
        new CallDetailsLayoutListener(bar, false).onAnimationEnd(null);
        assertEquals(2, bar.animationState);
        assertEquals(View.GONE, bar.detailsView.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());

        CallDetailsLayout video = new CallDetailsLayout(context);
        video.detailsView = new View(context);
        new CallDetailsLayoutListener(video, true).onAnimationEnd(null);
        assertEquals(View.GONE, video.getVisibility());
        assertEquals(View.VISIBLE, video.detailsView.getVisibility());
    }
}
