/*
 * Renders the section headers of the statuses list for the recent, viewed and muted sections,
 * chosen by sectionId. The muted header can get a chevron toggle and a click listener that
 * collapses or expands the muted statuses. It reads the collapse and toggle flags from
 * StatusesFragment. Views may be recycled, so every accessibility and click setting is written on
 * each call.
 */
package app.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.status.StatusesFragment;
import com.lanronor.youbasha.others;
import com.facebook.redex.ViewOnClickCListenerShape1S0200000_I1;
import com.lanvedor.util.Log;

import java.util.List;

public class StatusHeaderRow implements StatusListItem {
    public final StatusesFragment fragment;
    /**
     * Section id: 0 for recent, 1 for viewed and 2 for muted, as mapped in createRowView.
     */
    public final long sectionId;

    public StatusHeaderRow(StatusesFragment statusesFragment, long headerId) {
        this.fragment = statusesFragment;
        this.sectionId = headerId;
    }

    @Override
    public View createRowView(Context context, final View convertView, ViewGroup parent, AppLocale locale, List failedStatusIds, List sendingStatusIds, List deletingStatusIds, List tabSelection, boolean addPhotosToCache) {
        View headerView = convertView;
        TextView headerText;
        ImageView mutedStatusesToggle;
        int headerTextRes;
        // A new header is inflated only when no recycled view is given. The title and toggle are
        // bound again in both cases.
        if (headerView == null) {
            headerView = LayoutInflater.from(context).inflate(R.layout.list_section_status, parent, false);
            ViewUtils.setImportantForAccessibility(headerView, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        headerText = (TextView) headerView.findViewById(R.id.title);
        others.statusViewSeparator(headerView, headerText);
        AccessibilityUtils.markAsHeading(headerText);
        long j = this.sectionId;
        if (j == 0) {
            headerTextRes = R.string.recent_updates;
        } else if (j == 1) {
            headerTextRes = R.string.viewed_updates;
        } else {
            // Any id other than 0, 1 or 2 is logged as an error and falls back to the muted title.
            // For example, an id of 5 shows "muted updates".
            if (j != 2) {
                Log.e(IntentUtils.newStringBuilder("statusesFragment/invalid id: ").append(this.sectionId).toString());
            }
            headerTextRes = R.string.muted_updates;
        }
        headerText.setText(headerTextRes);
        mutedStatusesToggle = (ImageView) headerView.findViewById(R.id.muted_statuses_icon);
        ViewUtils.setImportantForAccessibility(mutedStatusesToggle, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        int toggleIconRes;
        StatusesFragment statusesFragment;
        // The toggle appears only on the muted header (id 2), when the fragment allows collapsing
        // and has not hidden the toggle.
        if (this.fragment.mutedSectionCollapsible && this.sectionId == 2 && !this.fragment.mutedToggleHidden) {
            mutedStatusesToggle.setVisibility(View.VISIBLE);
            // The accessibility click label names the action a tap will perform. It offers "show"
            // while collapsed and "hide" while expanded, and the chevron points down or up to
            // match.
            ConnectionUtils.setClickActionLabel(headerView, this.fragment.mutedStatusesCollapsed ? R.string.accessibility_show_muted_statuses_prompt : R.string.accessibility_hide_muted_statuses_prompt);
            statusesFragment = this.fragment;
            if (statusesFragment.mutedStatusesCollapsed) {
                toggleIconRes = R.drawable.ic_chevron_down;
            } else {
                toggleIconRes = R.drawable.ic_chevron_up;
            }
            mutedStatusesToggle.setImageDrawable(statusesFragment.requireContext().getDrawable(toggleIconRes));
            headerView.setClickable(true);
            // The click listener receives this row and the toggle icon, so the handler can update
            // the chevron.
            headerView.setOnClickListener(new ViewOnClickCListenerShape1S0200000_I1(this, 16, mutedStatusesToggle));
        } else {
            // INVISIBLE keeps the icon's space, so the title stays aligned across headers.
            mutedStatusesToggle.setVisibility(View.INVISIBLE);
            // A recycled muted header may still carry the delegate and listener set above.
            // Clearing them stops a recent or viewed header from acting as a toggle.
            ViewUtils.setAccessibilityDelegate(headerView, null);
            headerView.setOnClickListener(null);
            headerView.setClickable(false);
        }
        AccessibilityUtils.markAsHeading(headerView);
        return headerView;
    }
}
