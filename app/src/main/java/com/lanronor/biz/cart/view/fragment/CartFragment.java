package com.lanronor.biz.cart.view.fragment;

import android.os.Bundle;

import app.payments.BlockListManager;
import app.payments.CartController;
import app.payments.CartModel;
import app.payments.CheckoutStore;
import app.payments.HostActivity;
import app.payments.PerfTracer;
import app.payments.RoundedBottomSheetDialogFragment;

import com.lanvedor.jid.UserJid;

/**
 * The cart sheet of a business's catalog: its items and order date, the checkout data it keeps, and what its
 * buttons (clear, continue, send order) act on. The entry point tells where it was opened from: 0 the catalog,
 * 1 a product's page, 2 a catalog item, 3 the product list.
 */
public class CartFragment extends RoundedBottomSheetDialogFragment {
    public Object checkoutData;
    public CheckoutStore checkoutStore = new CheckoutStore();
    public CartController cartController;
    public CartModel cartModel = new CartModel();
    public BlockListManager orderGate = BlockListManager.getInstance();
    public PerfTracer perfTracker = new PerfTracer();
    /** The business the order goes to. */
    public UserJid orderTarget;
    public int entryPoint;
    /** True from sending an order until its answer. */
    public boolean orderInFlight;

    /** A cart for the business, opened from the product (or none) at the entry point. */
    public static CartFragment newInstance(UserJid bizJid, String productId, int entryPoint) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString("biz_jid", bizJid == null ? null : bizJid.getRawString());
        args.putString("product_id", productId);
        args.putInt("entry_point", entryPoint);
        fragment.setArguments(args);
        fragment.orderTarget = bizJid;
        fragment.entryPoint = entryPoint;
        return fragment;
    }

    /** The activity that hosts the sheet, or null when it is not attached. */
    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    /** The activity that hosts the sheet; throws when it is not attached. */
    public HostActivity requireHostActivity() {
        HostActivity activity = getHostActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
