package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupWindow;

import com.lanronor.companiondevice.optin.ui.OptInActivity;
import com.lanronor.conversationslist.ViewHolder;
import com.lanronor.storage.SizeTickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Batch 11's rules: parcel creators, optional values, a range tracker, a key copy, single events, zoom messages, small listeners, animation ends. */
@RunWith(RobolectricTestRunner.class)
public class ParcelsAndValuesRulesTest {

    final Context context = RuntimeEnvironment.getApplication();

    static FlaggedString flagged(String value, int flag) {
        Parcel p = Parcel.obtain();
        p.writeString(value);
        p.writeByte((byte) flag);
        p.setDataPosition(0);
        return (FlaggedString) new ParcelCreatorBatch26().createFromParcel(p);
    }

    @Test
    public void creatorsReadOnlyAByteOfOneAsTrueRefuseANullStringAndReadTheByteFirst() {
        assertTrue(flagged("a", 1).flag);
        FlaggedString two = flagged("a", 2);
        assertFalse(two.flag);
        assertEquals("a", two.value);
        try {
            flagged(null, 1);
            fail();
        } catch (NullPointerException expected) {
        }
        Parcel p = Parcel.obtain();
        p.writeByte((byte) 7);
        p.writeInt(300);
        p.setDataPosition(0);
        ProtocolCode code = (ProtocolCode) new ProtocolCodeCreator().createFromParcel(p);
        assertEquals(7, code.kind);
        assertEquals(300, code.code);
    }

    @Test
    public void onlyAPresentValueHasOne() {
        assertEquals("x", new PresentValue("x").get());
        try {
            new OptionalValue() { }.get();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void aRangeIsCompleteOnlyWhenArmedAndEveryIndexWasSeen() {
        RangeCompletionTracker tracker = new RangeCompletionTracker();
        tracker.startIndex = 2;
        tracker.endIndex = 4;
        tracker.seenIndices.addAll(Arrays.asList(2, 3, 4));
        assertFalse(tracker.isValid());
        tracker.armed = true;
        tracker.seenIndices.remove(4);
        assertFalse(tracker.isValid());
        assertFalse(tracker.completed);
        tracker.seenIndices.add(4);
        assertTrue(tracker.isValid());
        assertTrue(tracker.completed);
        RangeCompletionTracker empty = new RangeCompletionTracker();
        empty.armed = true;
        empty.startIndex = 5;
        empty.endIndex = 4;
        assertTrue(empty.isValid());
    }

    @Test
    public void theBuilderCopiesItsSixKeysWithFalseAndZeroForMissingOnes() {
        SparseArrayHolder source = new SparseArrayHolder(1);
        source.sparseArray.put(36, "name");
        source.sparseArray.put(43, true);
        source.sparseArray.put(41, 9);
        source.sparseArray.put(99, "other");
        SparseArrayHolder copy = new SparseArrayBuilder(source).builder;
        assertEquals(13642, copy.id);
        assertEquals(6, copy.sparseArray.size());
        assertEquals(Arrays.asList("name", true, false, 9, 0, null, null), Arrays.asList(copy.sparseArray.get(36),
                copy.sparseArray.get(43), copy.sparseArray.get(44), copy.sparseArray.get(41), copy.sparseArray.get(48),
                copy.sparseArray.get(45), copy.sparseArray.get(99)));
    }

    @Test
    public void aSingleEventReachesOnlyTheLastObserverOnceAValue() {
        SingleLiveEvent event = new SingleLiveEvent();
        List<String> heard = new ArrayList<>();
        event.observe(null, v -> heard.add("first " + v));
        Consumer second = v -> heard.add("second " + v);
        event.observe(null, second);
        event.setValue("a");
        event.setValue("b");
        new SingleEventObserver(second, event).accept("again");
        assertEquals(Arrays.asList("second a", "second b"), heard);
        event.observerRef = null;
        event.setValue("c");
        assertEquals(Arrays.asList("second a", "second b", "first c"), heard);
    }

    static Message message(int what, int arg1) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        return message;
    }

    @Test
    public void zoomMessagesAreHandledByKindAndAnIndexOutOfRangeDispatchesNothing() {
        List<Object> heard = new ArrayList<>();
        List<Object> listeners = new ArrayList<>(Arrays.asList((Consumer) heard::add, "not a listener"));
        ZoomOwner owner = new ZoomOwner(new ZoomHolder());
        owner.listeners = listeners;
        ZoomStartHandler start = new ZoomStartHandler(owner);
        assertFalse(start.handleMessage(message(1, 0)));
        assertTrue(start.handleMessage(message(2, 0)));
        assertFalse(start.handleMessage(message(3, 0)));
        owner.active = true;
        assertTrue(start.handleMessage(message(1, 2)));
        assertEquals(0, heard.size());
        assertTrue(start.handleMessage(message(1, 1)));
        assertEquals(Arrays.asList(1), heard);

        ZoomState state = new ZoomState(new ZoomHolder());
        state.listeners = listeners;
        ZoomChangeHandler change = new ZoomChangeHandler(state);
        assertFalse(change.handleMessage(message(2, 0)));
        assertTrue(change.handleMessage(message(1, 5)));
        assertTrue(change.handleMessage(message(1, 0)));
        assertEquals(Arrays.asList(1, 1), heard);
    }

    @Test
    public void smallListenersPassOnTheirOutcome() {
        OptInActivity optIn = new OptInActivity();
        new OptInListener(new ForcedOptInError("m", 3), optIn).onClick(null, 0);
        assertEquals(Boolean.FALSE, optIn.optInController.optedIn.getValue());
        new OptInListener(new ForcedOptInError("m", 0), optIn).onClick(null, 0);
        assertEquals(Boolean.TRUE, optIn.optInController.optedIn.getValue());

        AbProps prefs = new AbProps(PreferenceManager.getDefaultSharedPreferences(context));
        View banner = new View(context);
        new StorageUsageBannerDismissClickListener(new StorageUsageBanner(prefs, banner)).onClick(banner);
        assertTrue(prefs.preferences.getBoolean("storage_usage_banner_dismissed", false));
        assertEquals(View.GONE, banner.getVisibility());

        UploadSession upload = new UploadSession();
        upload.state.pendingCount = 1;
        Parcel empty = Parcel.obtain();
        empty.writeBundle(new android.os.Bundle());
        empty.setDataPosition(0);
        UploadResult result = new UploadResult(empty);
        new UploadResultListener(upload).accept(result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(result, upload.statusData.getValue());
        assertFalse(upload.idle);
    }

    @Test
    public void animationEndsLeaveTheFinalState() {
        View row = new View(context);
        row.setScaleX(0.5f);
        RecyclerViewHolder holder = new RecyclerViewHolder(row) { };
        ListItemAnimator items = new ListItemAnimator();
        List<Object> finished = new ArrayList<>();
        items.finishedListener = finished::add;
        items.removeAnimations.add(holder);
        ViewHolderRemoveListener remove = new ViewHolderRemoveListener(row, row.animate(), holder, items);
        remove.onAnimationStart(null);
        remove.onAnimationEnd(null);
        assertEquals(1f, row.getScaleX(), 0f);
        assertEquals(Arrays.asList(holder), finished);
        assertFalse(items.running);

        SizeTickerView ticker = new SizeTickerView(context);
        ticker.animator = new ValueAnimator();
        new SizeTickerEndListener(ticker, 42, 0xFF00FF00L).onAnimationEnd(null);
        assertNull(ticker.animator);
        assertEquals("42", ticker.getText().toString());
        assertEquals(0xFF00FF00, ticker.getCurrentTextColor());

        PivotController pivot = new PivotController();
        pivot.animating = true;
        new PivotAnimationListener(pivot).onAnimationEnd(null);
        assertTrue(pivot.animating);
        pivot.anchorView = new View(context);
        pivot.anchorView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        int[] popups = new int[2];
        PopupWindow popup = new PopupWindow(context) {
            @Override
            public void showAtLocation(View parent, int gravity, int x, int y) { popups[0]++; }

            @Override
            public void update(int x, int y, int width, int height, boolean force) { popups[1]++; }
        };
        pivot.callback = new PivotAdapter(new PivotHost(new AbTestConfig(Collections.singletonMap(1052, "1")),
                new View(context), popup));
        new PivotAnimationListener(pivot).onAnimationEnd(null);
        new PivotAnimationListener(pivot).onAnimationEnd(null);
        assertFalse(pivot.animating);
        assertEquals(100f, pivot.anchorView.getPivotX(), 0f);
        assertEquals(50f, pivot.anchorView.getPivotY(), 0f);
        assertEquals(1, popups[0]);
        assertEquals(1, popups[1]);
    }

    @Test
    public void aChatRowShowsTheMentionIndicatorOnlyForResults() {
        View mention = new View(context);
        mention.setBackground(new ColorDrawable(0));
        mention.setVisibility(View.GONE);
        rowmen binder = new rowmen(new ViewHolder(mention), new CommerceType("1@s"));
        binder.bindData(new ArrayList<>(Arrays.asList("m")));
        assertEquals(View.VISIBLE, mention.getVisibility());
        binder.bindData(new ArrayList<>());
        assertEquals(View.GONE, mention.getVisibility());
    }

    @Test
    public void aRatingBarIsAsWideAsItsStars() {
        ScalableRatingBar bar = new ScalableRatingBar(context, null);
        bar.setNumStars(5);
        bar.drawableHelper.tileBitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.AT_MOST));
        assertEquals(120, bar.getMeasuredWidth());
    }
}
