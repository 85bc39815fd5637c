package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A centred title row: its title and subtitle. */
public class TitleRowHolder extends PaymentRowViewHolder {
    public final TextView title;
    public final TextView subtitle;

    public TitleRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
    }
}
