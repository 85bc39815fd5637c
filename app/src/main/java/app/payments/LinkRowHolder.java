package app.payments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.lanronor.R;

/** A row with links and a check box. */
public class LinkRowHolder extends PaymentRowViewHolder {
    public final TextView title;
    public final TextView body;
    public final View container;
    public final CompoundButton checkBox;

    public LinkRowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        body = itemView.findViewById(R.id.body);
        container = itemView.findViewById(R.id.container);
        checkBox = itemView.findViewById(R.id.check_box);
    }
}
