package app.payments;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.lanronor.R;

import java.util.List;
import java.util.Locale;

/** A row's contact name: its text, with the words being searched for in bold, and its style. */
public class ContactNameController {
    public final Context context;
    public final TextView nameView;

    public ContactNameController(Context context, TextView nameView) {
        this.context = context;
        this.nameView = nameView;
    }

    /** Shows the name, each of the terms (the search's words, may be null) in bold where it occurs. */
    public void bind(String name, List terms) {
        SpannableString text = new SpannableString(name == null ? "" : name);
        if (terms != null) {
            String lower = text.toString().toLowerCase(Locale.ROOT);
            for (Object term : terms) {
                String t = String.valueOf(term).toLowerCase(Locale.ROOT);
                if (t.isEmpty()) {
                    continue;
                }
                for (int i = lower.indexOf(t); i >= 0; i = lower.indexOf(t, i + t.length())) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), i, i + t.length(), 0);
                }
            }
        }
        nameView.setText(text);
    }

    /** Style 1 is a verified account's name (its own title colour), 0 any other's. */
    public void setNameStyle(int style) {
        nameView.setTextColor(context.getColor(style == 1 ? R.color.list_item_verified_title : R.color.list_item_title));
    }
}
