/*
 * Drives the closing animation of a SearchPicker's search. At start, the search field loses focus
 * and becomes invisible, the icon switches to the inactive search drawable, and the search button
 * shows. At end, the button becomes clickable again and the title reappears. SearchOpenListener
 * makes the opposite changes at the opposite points.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanronor.R;

public class SearchCloseListener extends AnimatorListenerAdapter {
    public final SearchPicker owner;

    public SearchCloseListener(final SearchPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        final SearchPicker searchPicker = this.owner;
        // The button has been unclickable since opening began, and it stays so until the close
        // animation has finished.
        searchPicker.searchButton.setClickable(true);
        searchPicker.titleView.setVisibility(View.VISIBLE);
    }

    @Override public void onAnimationStart(final Animator animation) {
        final SearchPicker searchPicker = this.owner;

        final View searchPopup = searchPicker.searchField;
        // Focus is cleared before the field is hidden, so an invisible field is not left holding
        // input focus.
        searchPopup.clearFocus();
        searchPicker.searchIcon.setImageResource(R.drawable.ic_shape_picker_search);

        searchPicker.searchButton.setVisibility(View.VISIBLE);
        searchPopup.setVisibility(View.INVISIBLE);
    }
}
