package app.payments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A tap on a compliance entry's link opens it in a browser. */
public final class LinkClickListener implements View.OnClickListener {
    public final ComplianceDetailItem item;
    public final ComplianceDetailViewHolder holder;

    public LinkClickListener(ComplianceDetailItem item, ComplianceDetailViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.value)));
    }
}
