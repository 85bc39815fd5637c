package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A header row: its title. */
public class HeaderRowHolder extends PaymentRowViewHolder {
    public final TextView title;

    public HeaderRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
    }
}
