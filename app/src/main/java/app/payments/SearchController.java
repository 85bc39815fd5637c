package app.payments;

import android.view.View;

/** A search bar's controller: its view and the state it is in (0 when closed). */
public class SearchController {
    public final View view;
    public int state;

    public SearchController(View view) {
        this.view = view;
    }

    public void setState(int state) {
        this.state = state;
    }
}
