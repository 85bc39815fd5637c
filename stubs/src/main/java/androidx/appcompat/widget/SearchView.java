package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX's appcompat SearchView (not served here): a search field that opens from its
 * icon, a text field under the app's id search_src_text, whose listener mOnQueryChangeListener hears each
 * change of the query.
 */
public class SearchView extends LinearLayout {
    /** Hears the query as it changes and when it is submitted. */
    public interface OnQueryTextListener {
        boolean onQueryTextChange(String query);

        boolean onQueryTextSubmit(String query);
    }

    public OnQueryTextListener mOnQueryChangeListener;
    private final EditText text;

    public SearchView(Context context) {
        super(context);
        text = new EditText(context);
        text.setId(context.getResources().getIdentifier("search_src_text", "id", context.getPackageName()));
        text.setSingleLine(true);
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnQueryChangeListener != null) {
                    mOnQueryChangeListener.onQueryTextChange(s.toString());
                }
            }
        });
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setQueryHint(CharSequence hint) {
        text.setHint(hint);
    }

    public void setQuery(CharSequence query) {
        text.setText(query);
    }

    /** Closes the field to its icon (true) or opens it for typing (false). */
    public void setIconified(boolean iconified) {
        text.setVisibility(iconified ? View.GONE : View.VISIBLE);
        if (!iconified) {
            text.requestFocus();
        }
    }

    public boolean isIconified() {
        return text.getVisibility() != View.VISIBLE;
    }
}
