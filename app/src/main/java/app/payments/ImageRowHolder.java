package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanronor.R;

/** A row of an icon and a label. */
public class ImageRowHolder extends PaymentRowViewHolder {
    public final ImageView icon;
    public final TextView label;

    public ImageRowHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        label = itemView.findViewById(R.id.label);
    }
}
