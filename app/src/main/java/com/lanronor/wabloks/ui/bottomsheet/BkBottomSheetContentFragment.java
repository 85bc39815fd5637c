package com.lanronor.wabloks.ui.bottomsheet;

import app.payments.BaseFragment;
import app.payments.ProductModel;

import com.lanronor.wabloks.base.BkFragment;

/**
 * The content of a Bloks bottom sheet. A click on it (BkBottomSheetClickListener) registers its action
 * and pops the sheet's back stack up to and including containerTag's entry, when it sits in a container.
 */
public class BkBottomSheetContentFragment extends BkFragment {
    /** The action the content runs on a click, or null: then a click does nothing. */
    public ProductModel bkCallback;
    /** The fragment that holds this content (a BkBottomSheetContainerFragment inside a sheet), or null. */
    public BaseFragment parentFragment;
    /** The name of the container's back-stack entry that added this content. */
    public String containerTag;
}
