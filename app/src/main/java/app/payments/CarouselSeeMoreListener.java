package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.jid.UserJid;

/** The "see more" link of a catalog card: opens the business's whole catalog. */
public class CarouselSeeMoreListener implements View.OnClickListener {
    public final CatalogDetailPresenter presenter;
    public final UserJid jid;

    public CarouselSeeMoreListener(CatalogDetailPresenter presenter, UserJid jid) {
        this.presenter = presenter;
        this.jid = jid;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(presenter.context, CatalogListActivity.class);
        intent.putExtra("jid", jid.getRawString());
        presenter.resolver.open(presenter.context, intent, "CatalogMediaCard");
    }
}
