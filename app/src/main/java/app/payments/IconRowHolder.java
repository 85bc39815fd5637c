package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanronor.R;

/** A row with an icon, a title, a subtitle and a plus sign. */
public class IconRowHolder extends PaymentRowViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final View container;
    public final ImageView addIcon;

    public IconRowHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        container = itemView.findViewById(R.id.container);
        addIcon = itemView.findViewById(R.id.add_icon);
    }
}
