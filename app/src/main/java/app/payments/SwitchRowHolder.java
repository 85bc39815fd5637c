package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A settings row. */
public class SwitchRowHolder extends PaymentRowViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final View container;

    public SwitchRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        container = itemView.findViewById(R.id.container);
    }
}
