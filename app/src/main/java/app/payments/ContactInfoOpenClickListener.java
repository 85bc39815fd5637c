/*
 * Opens the contact info screen for the product's jid from the product detail screen. It uses an
 * explicit Intent carrying the raw jid, and passes true for both circular_transition and
 * should_show_chat_action. The Intent is started through the activity's launcher with the clicked
 * view's context.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.jid.Jid;

public class ContactInfoOpenClickListener extends BaseClickListener {

    public final ProductDetailActivity owner;

    public ContactInfoOpenClickListener(ProductDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        ProductDetailActivity productDetailActivity = this.owner;
        // jid is used without a null check, so it must be set on the activity.
        Jid jid = productDetailActivity.jid;
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanronor.chatinfo.ContactInfoActivity");
        intent.putExtra("jid", jid.getRawString());
        intent.putExtra("circular_transition", true);
        intent.putExtra("should_show_chat_action", true);
        productDetailActivity.launcher.start(context, intent);
    }
}
