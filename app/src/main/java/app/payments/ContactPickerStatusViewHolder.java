/*
 * Binds a contact row with a photo, a name and a second status line. setHolder sets the photo's
 * transition name and click listener, loads the photo and binds the name. It then shows the
 * contact's formatted jid below the name, but only when that text differs from the displayed name.
 */
package app.payments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanronor.R;
import com.lanronor.TextEmojiLabel;
import com.lanronor.yo.yo;
import com.lanronor.youbasha.others;

public final class ContactPickerStatusViewHolder implements ConsumerHolder {
    public final Context context;
    public final EmojiLoader emojiLoader;
    public final ImageView photoView;
    public final ContactPhotoLoader locale;
    public final ContactRowViews rowViews;
    public final AbTestConfig photoLoader;
    public final TextEmojiLabel statusView;

    public ContactPickerStatusViewHolder(final Context context, final View view, final ContactNameResolver contactNameResolver, final ContactPhotoLoader appLocale, final EmojiLoader emojiLoader, final AbTestConfig photoLoader, final ContactRowLayout contactRowLayout) {
        this.context = context;
        this.photoLoader = photoLoader;
        this.emojiLoader = emojiLoader;
        this.locale = appLocale;
        this.photoView = (ImageView) view.findViewById(R.id.contactpicker_row_photo);
        this.rowViews = new ContactRowViews(view, contactNameResolver, contactRowLayout, R.id.contactpicker_row_name);
        final TextEmojiLabel n = this.rowViews.nameView;
        others.hContactName(n);
        AccessibilityUtils.markAsHeading(n);
        final TextEmojiLabel textEmojiLabel = (TextEmojiLabel) view.findViewById(R.id.contactpicker_row_status);
        yo.ChangeSize(textEmojiLabel, 2);
        this.statusView = textEmojiLabel;
    }

    @Override
    public void setHolder(final CountProvider countProvider) {
        // Expects a BlockListContactItem, so other item types throw ClassCastException.
        final ChatData contact = ((BlockListContactItem) countProvider).contact;
        ViewUtils.setTransitionName(photoView, AvatarUtils.getTransitionName(contact.getRawJid()));
        photoView.setOnClickListener(new ContactClickListener(this, contact));
        this.locale.loadPhoto(photoView, contact);
        // The name has to be bound before the comparison below, because that comparison reads the
        // name view's current text.
        rowViews.bind(contact, null, -1);
        final String format = this.emojiLoader.formatText(ContactJidUtils.getJid(contact));
        // When the name already equals the formatted jid, the status line is hidden and its text
        // cleared, so a reused row keeps no earlier contact's text.
        if (rowViews.nameView.getText().toString().equals(format)) {
            statusView.setVisibility(View.GONE);
            statusView.setText("");
            return;
        }
        final TextEmojiLabel statusView2 = this.statusView;
        statusView2.setVisibility(View.VISIBLE);
        statusView2.setText(format);
    }
}
