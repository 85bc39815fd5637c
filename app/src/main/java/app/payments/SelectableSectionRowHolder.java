package app.payments;

import android.view.View;
import android.view.ViewGroup;
import com.lanronor.R;

/** A section of payment method rows to pick one of. */
public class SelectableSectionRowHolder extends PaymentRowViewHolder {
    public final ViewGroup container;

    public SelectableSectionRowHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
    }
}
