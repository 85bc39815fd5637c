package com.lanvedor.stickers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.BaseFragment;

/** A tab of the sticker store: its list of packs and the list's layout manager. */
public class StickerStoreTabFragment extends BaseFragment {
    public RecyclerView recyclerView;
    /** The list's layout manager, which tells the first item in view. */
    public LinearLayoutManager layoutManager;
}
