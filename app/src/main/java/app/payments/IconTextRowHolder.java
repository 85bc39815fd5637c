package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanronor.R;

/** A row of an icon and a text. */
public class IconTextRowHolder extends PaymentRowViewHolder {
    public final TextView label;
    public final ImageView icon;

    public IconTextRowHolder(View itemView) {
        super(itemView);
        label = itemView.findViewById(R.id.label);
        icon = itemView.findViewById(R.id.icon);
    }
}
