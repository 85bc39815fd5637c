/*
 * Binds call history entries to list rows, showing an icon and label for each call's direction and
 * result, the time, a status line and an optional group line. getView inflates call_row_v2 only
 * for new views and keeps the child views in a CallRowViewHolder stored as the view tag. Every
 * bind then refills all fields from the CallLogEntry at that position. Time conversion, locale,
 * contact lookup and display names come from the owning CallLogActivity, reached through the
 * holder.
 */
package app.payments;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanvedor.voipcalling.CallLogActivity;

import common.ColorResolver;

import java.util.ArrayList;
import java.util.List;

public class CallLogAdapter extends BaseAdapter {
    public final CallLogActivity activity;
    /**
     * Holds CallLogEntry objects, read by position on each bind. getView casts every element, so
     * any other type fails when its row is drawn.
     */
    public List calls = new ArrayList();

    public int getViewTypeCount() {
        return 1;
    }

    public CallLogAdapter(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    public int getCount() {
        List list = this.calls;
        // A null list counts as empty rather than throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public Object getItem(int i) {
        return this.calls.get(i);
    }

    /**
     * Ids are plain positions, so they shift whenever entries are inserted or removed.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        CallRowViewHolder holder;
        CallLogActivity callLogActivity = this.activity;
        // Inflation and accessibility setup run only for a new view, and recycled views bring
        // their holder in the tag.
        if (view == null) {
            view = callLogActivity.getLayoutInflater().inflate(R.layout.call_row_v2, viewGroup, false);
            holder = new CallRowViewHolder(view, callLogActivity);
            view.setTag(holder);
            ViewAccessibilityUtil.setAccessibilityMode(view, 2);
            ViewAccessibilityUtil.setAccessibilityMode(view.findViewById(R.id.row_content), 1);
        } else {
            holder = (CallRowViewHolder) view.getTag();
        }
        CallLogEntry callLogEntry = (CallLogEntry) this.calls.get(i);
        CallInfo callInfo = callLogEntry.callInfo;
        boolean z = callInfo.outgoing;
        // The icon starts as missed. Outgoing calls always get the outgoing icon, and incoming
        // calls get the incoming icon only for result 5 or 6. For example, an incoming entry with
        // result 2 keeps the missed icon.
        int i2 = R.drawable.ic_call_missed;
        if (z) {
            i2 = R.drawable.ic_call_outgoing;
        } else {
            int i3 = callLogEntry.result;
            if (i3 == 5) {
                i2 = R.drawable.ic_call_incoming;
            } else if (i3 == 6) {
                i2 = R.drawable.ic_call_incoming;
            }
        }
        int iconColor = DisplayUtils.getIconColorRes(i2);
        ImageView imageView = holder.iconView;
        imageView.setImageResource(i2);
        DisplayUtils.setImageTint(imageView, ColorResolver.getColor(imageView.getContext(), iconColor));
        // The label follows the same choice, except that result 6 reads as accepted on another
        // device instead of incoming.
        int i4 = R.string.missed_call;
        if (z) {
            i4 = R.string.outgoing_call;
        } else {
            int i5 = callLogEntry.result;
            if (i5 == 5) {
                i4 = R.string.incoming_call;
            } else if (i5 == 6) {
                i4 = R.string.accepted_on_another_device;
            }
        }
        holder.typeView.setText(i4);
        TextView textView = holder.dateView;
        Context context = textView.getContext();
        CallLogActivity rowActivity = holder.activity;
        textView.setText(DateUtils.formatDateTime(context, rowActivity.timeSource.toDeviceTime(callLogEntry.timestamp), DateUtils.FORMAT_SHOW_TIME));
        int i6 = callLogEntry.result;
        // Result 5, in either direction, shows the duration. It shows the data size only when
        // dataUsage is above zero, and every other result hides the size line.
        if (i6 == 5) {
            holder.statusView.setText(DurationFormatter.formatDuration(rowActivity.locale, callLogEntry.duration));
            holder.statusView.setVisibility(View.VISIBLE);
            long j2 = callLogEntry.dataUsage;
            if (j2 > 0) {
                holder.sizeView.setText(DisplayUtils.formatDataSize(rowActivity.locale, j2));
                holder.sizeView.setVisibility(View.VISIBLE);
            } else {
                holder.sizeView.setVisibility(View.GONE);
            }
        } else {
            if (callLogEntry.callInfo.outgoing) {
                int i5 = R.string.voip_not_answered;
                // Outgoing calls map result 2, 3 and 4 to not answered, unavailable and declined,
                // and any other result to canceled. Incoming calls without result 5 show no
                // status.
                if (i6 != 2) {
                    i5 = i6 == 3 ? R.string.voip_unavailable : i6 == 4 ? R.string.voip_declined : R.string.call_canceled;
                }
                holder.statusView.setText(i5);
                holder.statusView.setVisibility(View.VISIBLE);
            } else {
                holder.statusView.setVisibility(View.GONE);
            }
            holder.sizeView.setVisibility(View.GONE);
        }
        if (callLogEntry.isLinkedGroupCall() && !callLogEntry.callInfo.outgoing) {
            String string = rowActivity.getString(R.string.linked_group_call_called, rowActivity.contactNames.getDisplayName(rowActivity.contactManager.getContact(callInfo.peerJid), -1, false, false));
            holder.groupView.setText(PathUtil.buildLabel(rowActivity.locale, "", string));
            holder.groupView.setContentDescription(string);
        } else {
            // Cleared explicitly because a recycled row may still hold the group text of a
            // previous entry.
            holder.groupView.setText("");
            holder.groupView.setContentDescription(null);
        }
        return view;
    }
}
