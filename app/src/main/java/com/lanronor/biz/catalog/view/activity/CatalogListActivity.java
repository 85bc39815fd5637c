package com.lanronor.biz.catalog.view.activity;

import android.app.Activity;

import app.payments.ChatNavigator;

import com.lanvedor.jid.Jid;

/** A business's catalog: its products, a link to share it, and a way to the business's chat. */
public class CatalogListActivity extends Activity {
    public final ChatNavigator chatNavigator = ChatNavigator.getInstance();
    /** The business whose catalog this is. */
    public Jid businessJid;
}
