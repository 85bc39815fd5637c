package app.payments;

import android.view.View;
import android.view.ViewGroup;
import com.lanronor.R;

/** A section of payment method rows. */
public class SectionRowHolder extends PaymentRowViewHolder {
    public final ViewGroup container;

    public SectionRowHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
    }
}
