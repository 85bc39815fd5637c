package app.payments;

import android.view.View;
import android.widget.AdapterView;

/** A spinner's selection listener that hands each selection to handleItemSelected and ignores "nothing selected". */
public abstract class SimpleItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        handleItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public abstract void handleItemSelected(AdapterView adapterView, View view, int position, long id);
}
