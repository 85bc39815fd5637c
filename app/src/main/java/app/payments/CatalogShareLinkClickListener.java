/*
 * Opens the share-catalog-link screen for the business shown in the catalog list. It builds an
 * explicit VIEW Intent from the clicked view's package name and starts it from the owning
 * activity.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.jid.Jid;

public class CatalogShareLinkClickListener extends BaseClickListener {

    public final CatalogListActivity owner;

    public CatalogShareLinkClickListener(CatalogListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CatalogListActivity catalogListActivity = this.owner;
        Context context = view.getContext();
        Jid jid = catalogListActivity.businessJid;
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.lanronor.ShareCatalogLinkActivity");
        intent.setAction("android.intent.action.VIEW");
        // businessJid is dereferenced directly, so it must be set before this click; its raw
        // string goes under the "jid" extra.
        intent.putExtra("jid", jid.getRawString());
        catalogListActivity.startActivity(intent);
    }
}
