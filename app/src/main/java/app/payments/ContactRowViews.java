package app.payments;

import android.util.TypedValue;
import android.view.View;

import com.lanronor.TextEmojiLabel;

/** The name of a contact row: shows a contact's name as the resolver finds it, at the row layout's size. */
public class ContactRowViews {
    public final TextEmojiLabel nameView;
    public final ContactNameResolver resolver;

    public ContactRowViews(View row, ContactNameResolver resolver, ContactRowLayout layout, int nameId) {
        this.resolver = resolver;
        this.nameView = row.findViewById(nameId);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, layout.nameTextSize);
    }

    /**
     * Shows the contact's name, or nameOverride when it is not null; a nameColor other than -1 colours
     * the name.
     */
    public void bind(ChatData contact, CharSequence nameOverride, int nameColor) {
        nameView.setText(nameOverride != null ? nameOverride : resolver.getDisplayName(contact));
        if (nameColor != -1) {
            nameView.setTextColor(nameColor);
        }
    }
}
