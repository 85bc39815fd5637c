package com.lanronor.shops;

import app.payments.BaseFragment;

/** The shops screen drawn by the Bloks renderer; its result ends its host activity. */
public class ShopsBkFragment extends BaseFragment {
}
