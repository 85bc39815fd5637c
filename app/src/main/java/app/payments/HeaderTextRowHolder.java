package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A row of a header text. */
public class HeaderTextRowHolder extends PaymentRowViewHolder {
    public final TextView headerText;

    public HeaderTextRowHolder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.header_text);
    }
}
