package app.payments;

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
        shopsBkFragment.requireHostActivity().setResult(-1, intent);
        shopsBkFragment.requireHostActivity().finish();
    }
}
