package app.payments;

import android.view.View;

/** A click listener that hands each click to handleClick, unless a subclass takes onClick itself. */
public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    /** Does what the click on the view asks. */
    public void handleClick(View view) {
    }
}
