package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A row of a title that does something when tapped. */
public class ActionRowHolder extends PaymentRowViewHolder {
    public final TextView title;

    public ActionRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
    }
}
