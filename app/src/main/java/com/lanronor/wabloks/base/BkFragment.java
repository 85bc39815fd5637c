package com.lanronor.wabloks.base;

import app.payments.BaseFragment;
import app.payments.BkCallbacks;

/** The base of the fragments that show server-described (Bloks) content: the registry of their callbacks. */
public class BkFragment extends BaseFragment {
    public final BkCallbacks bkFragmentManager = new BkCallbacks();
}
