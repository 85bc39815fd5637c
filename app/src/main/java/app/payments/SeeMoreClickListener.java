package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.biz.catalog.view.activity.CatalogListActivity;

/** The "see more" link of a shop's catalog card: opens the card's business's whole catalog. */
public class SeeMoreClickListener implements View.OnClickListener {
    public final CatalogCardController controller;

    public SeeMoreClickListener(CatalogCardController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        Context context = controller.mediaCard.getContext();
        Intent intent = new Intent(context, CatalogListActivity.class);
        intent.putExtra("jid", controller.mediaCard.jid.getRawString());
        context.startActivity(intent);
    }
}
