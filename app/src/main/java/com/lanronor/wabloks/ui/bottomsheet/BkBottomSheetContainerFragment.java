package com.lanronor.wabloks.ui.bottomsheet;

import app.payments.BaseFragment;

/**
 * The fragment of a Bloks bottom sheet that holds its content fragments as children, each added to its
 * child back stack under the content's containerTag.
 */
public class BkBottomSheetContainerFragment extends BaseFragment {
}
