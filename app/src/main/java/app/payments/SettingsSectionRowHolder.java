package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

/** A settings section with its first payments' rows, and what a tap on one of them does. */
public class SettingsSectionRowHolder extends BaseSectionRowHolder {
    public final TextView header;
    public View.OnClickListener settingsValue;

    public SettingsSectionRowHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(R.id.header);
    }
}
