package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A row of a label and a value. */
public class DetailRowHolder extends PaymentRowViewHolder {
    public final TextView label;
    public final TextView value;

    public DetailRowHolder(View itemView) {
        super(itemView);
        label = itemView.findViewById(R.id.label);
        value = itemView.findViewById(R.id.value);
    }
}
