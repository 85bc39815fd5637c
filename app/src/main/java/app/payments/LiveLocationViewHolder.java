package app.payments;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.TextEmojiLabel;

/** The views of one row of the live location list (LiveLocationPrivacyAdapter) and the contact it shows. */
public class LiveLocationViewHolder {
    public TextEmojiLabel nameView;
    public TextView timeLeftView;
    public ImageView avatarView;
    public ChatData contact;

    /** The argument is unused (the adapter passes null). */
    public LiveLocationViewHolder(Object unused) {
    }
}
