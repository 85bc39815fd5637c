/*
 * When the animation ends, expands the search view from its icon, so the query field opens only
 * after the animation finishes.
 */
package app.payments;

import android.view.animation.Animation;

import androidx.appcompat.widget.SearchView;

public class SearchViewAnimationListener extends BaseAnimationListener {
    public final SearchView searchView;

    public SearchViewAnimationListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        this.searchView.setIconified(false);
    }
}
