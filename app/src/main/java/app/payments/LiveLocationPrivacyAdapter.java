/*
 * Lists chats with the time left until each one's live location expiration, along with the chat's
 * name and avatar. Rows are read straight from the activity's contacts list with no copy, so every
 * bind reflects that list as it is at that moment. getView inflates live_location_privacy_row only
 * for new views and then rebinds name, time and photo through the activity's time source, location
 * manager, name lookup and photo loader.
 */
package app.payments;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.TextEmojiLabel;
import com.lanronor.location.LiveLocationPrivacyActivity;

/**
 * Rows come from activity.contacts, each a Pair whose first element is the ChatData.
 */
public class LiveLocationPrivacyAdapter extends BaseAdapter {
    public final LiveLocationPrivacyActivity activity;

    public boolean hasStableIds() {
        return true;
    }

    public LiveLocationPrivacyAdapter(LiveLocationPrivacyActivity liveLocationPrivacyActivity) {
        this.activity = liveLocationPrivacyActivity;
    }

    public Object getItem(int i) {
        return this.activity.contacts.get(i);
    }

    /**
     * Uses the chat's row id, which keeps ids steady across list changes and matches the true
     * returned by hasStableIds.
     */
    public long getItemId(int i) {
        return ((ChatData) ((Pair) this.activity.contacts.get(i)).first).getRowId();
    }

    public int getCount() {
        return this.activity.contacts.size();
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        LiveLocationPrivacyActivity liveLocationPrivacyActivity = this.activity;
        LiveLocationViewHolder holder;
        if (view == null) {
            view = liveLocationPrivacyActivity.getLayoutInflater().inflate(R.layout.live_location_privacy_row, viewGroup, false);
            holder = new LiveLocationViewHolder(null);
            holder.nameView = (TextEmojiLabel) view.findViewById(R.id.name);
            holder.timeLeftView = (TextView) view.findViewById(R.id.time_left);
            holder.avatarView = (ImageView) view.findViewById(R.id.avatar);
            view.setTag(holder);
        } else {
            holder = (LiveLocationViewHolder) view.getTag();
        }
        ChatData contactInfo = (ChatData) ((Pair) liveLocationPrivacyActivity.contacts.get(i)).first;
        // A row whose ChatData is null is returned without rebinding any field.
        if (contactInfo != null) {
            long now = liveLocationPrivacyActivity.timeSource.now();
            CommerceType chatJid = contactInfo.getJid(CommerceType.class);
            AssertUtil.assertNotNull(chatJid);
            long expiration = liveLocationPrivacyActivity.liveLocationManager.getExpiration(chatJid);
            // Stored on the holder before loadPhoto, which takes the contact from there.
            holder.contact = contactInfo;
            // Time left is the expiration minus now, both from the activity. An expiration of
            // 90000 with now at 30000 passes 60000 to the formatter.
            holder.timeLeftView.setText(DurationFormatter.formatTimeLeft(liveLocationPrivacyActivity.locale, expiration - now));
            holder.nameView.setText(liveLocationPrivacyActivity.locale.bidiWrap(liveLocationPrivacyActivity.contactNames.getDisplayName(contactInfo, -1, false, true)));
            ViewUtils.setImportantForAccessibility(holder.avatarView, 2);
            liveLocationPrivacyActivity.photoLoader.loadPhoto(holder.avatarView, holder.contact);
        }
        return view;
    }
}
