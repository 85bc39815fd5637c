/*
 * Drives the opening animation of a SearchPicker's search. At start, the search button stops
 * taking clicks and the title becomes invisible. At end, the button is hidden, the search field
 * shows with the active search icon, and the field takes focus. SearchCloseListener undoes these
 * steps.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanronor.R;

public class SearchOpenListener extends AnimatorListenerAdapter {
    public final SearchPicker owner;

    public SearchOpenListener(final SearchPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        final SearchPicker searchPicker = this.owner;
        searchPicker.searchButton.setVisibility(View.INVISIBLE);

        final View searchPopup = searchPicker.searchField;
        searchPopup.setVisibility(View.VISIBLE);

        searchPicker.searchIcon.setImageResource(R.drawable.ic_shape_picker_search_active);
        // Focus is requested only after the field is VISIBLE, because an invisible view cannot
        // take focus.
        searchPopup.requestFocus();
    }

    @Override public void onAnimationStart(final Animator animation) {
        final SearchPicker searchPicker = this.owner;
        searchPicker.searchButton.setClickable(false);
        searchPicker.titleView.setVisibility(View.INVISIBLE);
    }
}
