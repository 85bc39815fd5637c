/*
 * Shows the user's own status posts, one ChatMessage per row, each with a thumbnail, status line,
 * selection check, view count and state indicators. getView binds in four stages. It picks the
 * thumbnail by message kind, then the status line by deleting, sent or sending state. It then sets
 * selection from the activity's selectedStatuses map and pendingSelectionAnimations set. Last, it
 * decides which of the more button, views, progress and error views are visible. View counts come
 * from the activity's viewCounts cache, and a load is requested when a count is missing.
 */
package app.payments;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.TextData;
import com.lanronor.components.SelectionCheckView;
import com.lanronor.components.button.ThumbnailButton;
import com.lanronor.status.ContactStatusThumbnail;
import com.lanronor.status.playback.MyStatusesActivity;
import com.lanronor.yo.yo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.lanvedor.MediaData;

import common.ColorResolver;

public class MyStatusesAdapter extends BaseAdapter {
    public final MyStatusesActivity activity;
    /**
     * Holds ChatMessage objects in display order, and ids are plain positions.
     */
    public List statuses = new ArrayList();

    public long getItemId(int i) {
        return (long) i;
    }

    public MyStatusesAdapter(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }

    public int getCount() {
        return this.statuses.size();
    }

    public Object getItem(int i) {
        return this.statuses.get(i);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        MyStatusViewHolder holder;
        if (view == null) {
            MyStatusesActivity myStatusesActivity = this.activity;
            rowView = myStatusesActivity.getLayoutInflater().inflate(R.layout.my_statuses_row, viewGroup, false);
            holder = new MyStatusViewHolder(rowView, myStatusesActivity);
            rowView.setTag(holder);
        } else {
            holder = (MyStatusViewHolder) view.getTag();
        }
        ChatMessage chatMessage = (ChatMessage) this.statuses.get(i);
        boolean isMedia = chatMessage instanceof MessageHolder;
        // A media status loads its thumbnail from the local file when one exists, and otherwise by
        // message key.
        if (isMedia) {
            MediaData mediaFile = ((MessageHolder) chatMessage).mediaFile;
            AssertUtil.assertNotNull(mediaFile);
            boolean hasFile = mediaFile.hasFile();
            MyStatusesActivity statusActivity = holder.activity;
            ContactStatusThumbnail contactStatusThumbnail = holder.thumbnail;
            if (!hasFile) {
                statusActivity.thumbnailLoader.loadThumbnail(contactStatusThumbnail, chatMessage, statusActivity.thumbnailResolver, chatMessage.key);
            } else {
                statusActivity.thumbnailLoader.loadThumbnailFromFile(contactStatusThumbnail, chatMessage, statusActivity.thumbnailResolver, false);
            }
        } else if (chatMessage.mediaType == 0) {
            // Text status: the thumbnail shows the (shortened) text itself
            String text = chatMessage.getText();
            TextData textData = ((TextStatusMessage) chatMessage).textData;
            MyStatusesActivity statusActivity = holder.activity;
            // Text longer than 700 characters is cut to its first 700 before drawing. Null text is
            // passed through unchanged.
            String shownText = text != null && text.length() > 700 ? text.substring(0, 700) : text;
            Context context = holder.rowView.getContext();
            // Without textData the sans-serif face is used, and otherwise the font style stored in
            // textData.
            Typeface typeface = textData == null ? Typeface.SANS_SERIF : FontUtils.getTypeface(context, textData.fontStyle);
            TextStatusDrawable drawable = new TextStatusDrawable(statusActivity, typeface, textData, ((ServicesActivity) statusActivity).systemServices, ((ServicesActivity) statusActivity).emojiManager, statusActivity.textLayoutHelper, shownText);
            ContactStatusThumbnail contactStatusThumbnail = holder.thumbnail;
            // The radius is half the thumbnail size, so a size of 48 gives a radius of 24.
            drawable.radius = ((ThumbnailButton) contactStatusThumbnail).size / 2.0F;
            contactStatusThumbnail.setImageDrawable(drawable);
        } else {
            // Any other media type gets a placeholder image chosen from the message.
            holder.thumbnail.setImageResource(StatusThumbnailResolver.getPlaceholderResId(chatMessage));
        }
        TextView textView = holder.statusView;
        View itemView = holder.rowView;
        // The color is reset on each bind because the failed branch below switches it to the error
        // color, and a recycled view would otherwise keep that color.
        textView.setTextColor(ColorResolver.getColor(itemView.getContext(), R.color.list_item_sub_title));
        boolean deleting = PaymentUtils2.isDeleting(chatMessage);
        if (deleting) {
            textView.setText(R.string.deleting_status_progress);
        } else if (MessageStatusUtil.compare(chatMessage.status, 4) >= 0) {
            long j = chatMessage.serverTimestamp;
            if (j <= 0) {
                j = chatMessage.timestamp;
            }
            MyStatusesActivity statusActivity = holder.activity;
            textView.setText(DurationFormatter.formatTimestamp(statusActivity.localeManager, ((TaskActivity) statusActivity).timeSource.toDeviceTime(j)));
        } else {
            MediaData pendingFile;
            // A media file that is neither transferred nor transferring is reported as failed in
            // the error color. Everything else still pending reads as sending in progress.
            if (isMedia && (pendingFile = ((MessageHolder) chatMessage).mediaFile) != null && !pendingFile.transferred && !pendingFile.transferring) {
                textView.setText(R.string.sending_status_failed);
                textView.setTextColor(ColorResolver.getColor(itemView.getContext(), R.color.status_error));
            } else {
                textView.setText(R.string.sending_status_progress);
            }
        }
        MyStatusesActivity myStatusesActivity = holder.activity;
        Map map = myStatusesActivity.selectedStatuses;
        MessageKey messageKey = chatMessage.key;
        boolean containsKey = map.containsKey(messageKey);
        // Selection is keyed by message key: a selected row gets the highlight background and any
        // other row gets none.
        itemView.setBackgroundResource(containsKey ? R.color.home_row_selection : 0);
        SelectionCheckView selectionCheckView = holder.selectionCheck;
        // remove returns true only once per pending key. A newly toggled row therefore animates
        // its check on the next pre-draw, and every later bind sets the state directly.
        if (myStatusesActivity.pendingSelectionAnimations.remove(messageKey)) {
            selectionCheckView.getViewTreeObserver().addOnPreDrawListener(new SelectionAnimationListener(holder, containsKey));
        } else {
            selectionCheckView.setCheckedState(containsKey, false);
        }
        MediaData mediaFile3 = null;
        if (isMedia) {
            mediaFile3 = ((MessageHolder) chatMessage).mediaFile;
        }
        // A deleting row shows only the progress view (0 is VISIBLE and 8 is GONE).
        if (deleting) {
            holder.progressView.setVisibility(0);
            holder.moreButton.setVisibility(8);
            holder.viewsView.setVisibility(8);
            holder.errorView.setVisibility(8);
        } else if (mediaFile3 != null && !mediaFile3.transferred && (!(chatMessage instanceof MediaMessage) || !PaymentUtils2.isMediaUnavailable((AttachmentMessage) chatMessage))) {
            holder.moreButton.setVisibility(8);
            holder.viewsView.setVisibility(8);
            if (mediaFile3.transferring) {
                holder.progressView.setVisibility(0);
                holder.errorView.setVisibility(8);
            } else {
                holder.progressView.setVisibility(8);
                holder.errorView.setVisibility(0);
            }
        } else {
            // The more button appears only while no status is selected.
            if (map.isEmpty()) {
                View view2 = holder.moreButton;
                view2.setVisibility(0);
                view2.setContentDescription(myStatusesActivity.getString(R.string.my_status_more_options_content_description));
            } else {
                holder.moreButton.setVisibility(8);
            }
            Number number = (Number) myStatusesActivity.viewCounts.get(messageKey);
            // A missing count hides the views label and asks loadViewCount for it. A cached count
            // fills both the label and a separate content description.
            if (number == null) {
                TextView textView2 = holder.viewsView;
                textView2.setVisibility(8);
                MyStatusesActivity.loadViewCount(chatMessage, myStatusesActivity, false);
            } else {
                TextView textView3 = holder.viewsView;
                textView3.setVisibility(0);
                textView3.setContentDescription(myStatusesActivity.localeManager.formatPlural(new Object[]{number}, yo.AkMods2(R.plurals.viewed_by), (long) number.intValue()));
                textView3.setText(myStatusesActivity.localeManager.formatPlural(new Object[]{number}, yo.AkMods1(R.plurals.number_of_views), (long) number.intValue()));
            }
            holder.progressView.setVisibility(8);
            holder.errorView.setVisibility(8);
        }
        // Tags are rebound on every call so these recycled views always carry the message of the
        // row they now show.
        holder.moreButton.setTag(chatMessage);
        holder.viewsView.setTag(chatMessage);
        holder.errorView.setTag(chatMessage);
        return rowView;
    }
}
