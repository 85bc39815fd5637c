package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A row of two texts. */
public class TwoTextRowHolder extends PaymentRowViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final View container;

    public TwoTextRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        container = itemView.findViewById(R.id.container);
    }
}
