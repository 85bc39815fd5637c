/*
 * Binds a media section header row that has a select-all checkbox. Both views are required at
 * construction, and the checkbox gets the select_all label and a SelectAllCheckListener.
 */
package app.payments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.lanronor.R;

public class SelectAllViewHolder extends RecyclerViewHolder {

    public final TextView section;

    public final CheckBox selectAll;

    public SelectAllViewHolder(View view) {
        super(view);
        // ViewCompat.requireViewById throws IllegalArgumentException when the id is missing, so a
        // wrong layout fails at construction.
        section = ViewCompat.requireViewById(view, R.id.media_section);
        selectAll = ViewCompat.requireViewById(view, R.id.media_select_all_checkbox);
        selectAll.setText(view.getResources().getText(R.string.select_all));
        selectAll.setOnCheckedChangeListener(new SelectAllCheckListener());
    }
}
