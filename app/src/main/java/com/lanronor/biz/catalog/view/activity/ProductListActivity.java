package com.lanronor.biz.catalog.view.activity;

import android.app.DialogFragment;

import app.payments.AnalyticsLogger;
import app.payments.DialogActivity;
import app.payments.ProductListController;
import app.payments.ProductListModel;

import com.lanvedor.jid.UserJid;

/** A business's product list, with a cart button and a way to reload it. */
public class ProductListActivity extends DialogActivity {
    public AnalyticsLogger analytics = new AnalyticsLogger();
    /** The business whose products are shown, as the events are logged against it. */
    public UserJid catalogJid;
    public UserJid catalogSessionId;
    public final ProductListModel catalogModel = new ProductListModel();
    public final ProductListController catalogController = new ProductListController(catalogModel);

    @Override
    public void inject() {
    }

    /** Shows the fragment (the cart) over the list. */
    public void showFragment(DialogFragment fragment) {
        showDialogFragment(fragment);
    }
}
