package app.payments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanronor.R;

/** A row with an icon, a title and a button. */
public class ButtonRowHolder extends PaymentRowViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final Button button;

    public ButtonRowHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.title);
        button = itemView.findViewById(R.id.button);
    }
}
