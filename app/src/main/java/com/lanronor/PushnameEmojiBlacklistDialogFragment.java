package com.lanronor;

import app.payments.BaseFragment;

/** The dialog that tells that the user's name holds emoji it may not; its help opens a page. */
public class PushnameEmojiBlacklistDialogFragment extends BaseFragment {
}
