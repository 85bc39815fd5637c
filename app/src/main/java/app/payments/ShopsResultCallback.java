/*
 * Ends the host screen with an OK result and hands the received intent back to whoever started it.
 */
package app.payments;

import android.app.Activity;
import android.content.Intent;

import com.lanronor.shops.ShopsBkFragment;

public final class ShopsResultCallback implements Consumer {
    public final ShopsBkFragment fragment;

    public ShopsResultCallback(ShopsBkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ShopsBkFragment shopsBkFragment = this.fragment;
        Intent intent = (Intent) obj;
        // The result is set before finish, so it goes back with the closing activity.
        shopsBkFragment.requireHostActivity().setResult(Activity.RESULT_OK, intent);
        shopsBkFragment.requireHostActivity().finish();
    }
}
