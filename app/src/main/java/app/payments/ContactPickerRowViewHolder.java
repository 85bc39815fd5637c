/*
 * Row holder for a payment alias item. The constructor puts the contact avatar drawable on the row
 * photo and builds the name views, and setHolder writes the item's alias string into the name
 * view.
 */
package app.payments;

import android.view.View;
import android.widget.ImageView;

import com.lanronor.R;

public final class ContactPickerRowViewHolder implements ConsumerHolder {
    public final ContactRowViews rowViews;

    public ContactPickerRowViewHolder(View view, final ContactNameFormatter contactNameFormatter, final ContactNameResolver contactNameResolver, final ContactRowLayout contactRowLayout) {
        contactNameFormatter.setPhoto((ImageView) view.findViewById(R.id.contactpicker_row_photo), R.drawable.avatar_contact);
        this.rowViews = new ContactRowViews(view, contactNameResolver, contactRowLayout, R.id.contactpicker_row_name);
        AccessibilityUtils.markAsHeading(this.rowViews.nameView);
    }

    @Override
    public void setHolder(final CountProvider countProvider) {
        // Any item other than a PaymentAliasItem throws ClassCastException here.
        this.rowViews.nameView.setText(((PaymentAliasItem) countProvider).paymentAlias);
    }
}
