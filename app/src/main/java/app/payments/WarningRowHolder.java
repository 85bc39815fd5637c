package app.payments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanronor.R;

/** A row with an image and a warning. */
public class WarningRowHolder extends PaymentRowViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final View warningContainer;
    public final Button actionButton;

    public WarningRowHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        warningContainer = itemView.findViewById(R.id.warning_container);
        actionButton = itemView.findViewById(R.id.action_button);
    }
}
