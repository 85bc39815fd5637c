/*
 * Opens the business profile education screen on click. It builds an explicit Intent from the
 * controller context's package name and a fixed class name, then starts it from that same context.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class BusinessProfileEducationClickListener extends BaseClickListener {

    public final ContactActionController owner;

    public BusinessProfileEducationClickListener(ContactActionController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ContactActionController contactActionController = this.owner;
        Intent intent = new Intent();
        intent.setClassName(contactActionController.context.getPackageName(), "com.lanronor.businessupsell.BusinessProfileEducation");
        contactActionController.context.startActivity(intent);
    }
}
