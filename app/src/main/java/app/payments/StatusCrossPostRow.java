/*
 * Provides the "share to Facebook story" row for the statuses list and animates the share sub-row
 * in or out. On first inflation, createRowView installs click listeners and a
 * CrossPostStateListener on the fragment's cross-post controller. It then starts animateShareRow
 * from the controller's current state. The animator is stored on the StatusesFragment, so only one
 * share-row animation exists per fragment at a time.
 */
package app.payments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lanronor.R;
import com.lanronor.status.StatusesFragment;
import com.facebook.redex.ViewOnClickCListenerShape6S0100000_I1_3;

import java.util.List;

public class StatusCrossPostRow implements StatusListItem {
    /**
     * Both view fields are replaced on every createRowView call, so they point to the most
     * recently bound row.
     */
    public View rowView;
    public View shareRowView;
    public final StatusesFragment fragment;

    public StatusCrossPostRow(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }

    /**
     * Builds a ValueAnimator from 100 to 0 when showing the row, or from 0 to 100 when hiding it.
     * Height and final visibility are applied by the two listeners it adds.
     */
    public final void animateShareRow(boolean desiredVisibility, boolean animate) {
        int expandedHeight = this.shareRowView.getMeasuredHeight();
        // A row that is not VISIBLE (0) may have a stale height. It is measured again with width
        // AT_MOST (Integer.MIN_VALUE) the row's width and height UNSPECIFIED (0), to get its full
        // height.
        if (this.shareRowView.getVisibility() != 0) {
            this.shareRowView.measure(View.MeasureSpec.makeMeasureSpec(this.rowView.getMeasuredWidth(), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
            expandedHeight = this.shareRowView.getMeasuredHeight();
        }
        Animator animator = this.fragment.shareRowAnimator;
        // A request arriving while the previous animation is started or running is dropped, not
        // queued. The target state is then not reapplied until a later call.
        if (animator != null && (animator.isRunning() || this.fragment.shareRowAnimator.isStarted())) {
            return;
        }
        // The value 8 is View.GONE, used when hiding; showing uses 0, View.VISIBLE.
        int visibility = 8;
        float targetPercentVisible = 100.0f;
        float originPercentVisible = 0.0f;
        if (desiredVisibility) {
            visibility = 0;
            originPercentVisible = 100.0f;
            targetPercentVisible = 0.0f;
        }
        // When no animation is wanted, a 1 ms duration still runs the listeners, so the row
        // reaches the same final height and visibility.
        int duration = animate ? 500 : 1;
        this.fragment.shareRowAnimator = ValueAnimator.ofFloat(new float[]{originPercentVisible, targetPercentVisible});
        this.fragment.shareRowAnimator.setDuration((long) duration);
        this.fragment.shareRowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.fragment.shareRowAnimator.addUpdateListener(new ShareRowHeightUpdater(this, expandedHeight));
        this.fragment.shareRowAnimator.addListener(new ShareRowVisibilityListener(this, visibility, desiredVisibility));
        if (desiredVisibility) {
            // Only the show animation waits 700 ms before starting. Hiding starts at once.
            this.fragment.shareRowAnimator.setStartDelay(700);
        }
        this.fragment.shareRowAnimator.start();
    }

    @Override
    public View createRowView(Context context, View convertView, ViewGroup parent, AppLocale locale, List failedStatusIds, List sendingStatusIds, List deletingStatusIds, List tabSelection, boolean addPhotosToCache) {
        // A recycled view only refreshes the two view fields. Listeners and the initial animation
        // are set up only when a view is inflated.
        if (convertView != null) {
            View rowView = convertView;
            this.rowView = rowView;
            this.shareRowView = rowView.findViewById(R.id.status_sharing_row_view);
        } else {
            this.rowView = LayoutInflater.from(context).inflate(R.layout.statuses_row_cross_post, parent, false);
            this.shareRowView = this.rowView.findViewById(R.id.status_sharing_row_view);
            // This replaces the controller's listener with one bound to this row.
            this.fragment.crossPostController.listener = new CrossPostStateListener(this);
            this.rowView.setContentDescription(this.fragment.getString(R.string.share_to_facebook_story));
            ConnectionUtils.setClickActionLabel(this.rowView, R.string.share_to_facebook_story);
            this.rowView.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1_3(this, 2));
            this.rowView.findViewById(R.id.status_row_share_to_third_party_button).setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1_3(this, 1));
            CrossPostState stateSnapshot = this.fragment.crossPostController.state;
            // Plays the stored visibility state so the new row starts out matching the controller.
            animateShareRow(stateSnapshot.visible, stateSnapshot.animate);
        }
        return this.rowView;
    }
}
