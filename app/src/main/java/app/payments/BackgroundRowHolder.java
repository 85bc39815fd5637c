package app.payments;

import android.view.View;
import android.widget.TextView;
import com.lanronor.R;

/** A row with a tinted icon on a background. */
public class BackgroundRowHolder extends PaymentRowViewHolder {
    public final TintedImageView backgroundView;
    public final TextView title;

    public BackgroundRowHolder(View itemView) {
        super(itemView);
        backgroundView = itemView.findViewById(R.id.background_view);
        title = itemView.findViewById(R.id.title);
    }
}
