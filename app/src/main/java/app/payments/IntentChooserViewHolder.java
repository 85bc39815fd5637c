package app.payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;

/** A row of an intent chooser: the choice's icon and label. */
public class IntentChooserViewHolder extends RecyclerViewHolder {
    public final ImageView iconView;
    public final TextView label;

    public IntentChooserViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.intent_icon);
        label = itemView.findViewById(R.id.intent_label);
    }
}
