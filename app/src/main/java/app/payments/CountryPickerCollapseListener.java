/*
 * At the end of a collapse animation, turns the picker's search view back into its icon, hides the
 * empty view and shows the country list again.
 */
package app.payments;

import android.view.View;
import android.view.animation.Animation;

import com.lanronor.phonematching.CountryPicker;

public class CountryPickerCollapseListener extends BaseAnimationListener {
    public final CountryPicker picker;

    public CountryPickerCollapseListener(final CountryPicker picker) {
        super();
        this.picker = picker;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        picker.searchView.setIconified(true);
        picker.emptyView.setVisibility(View.GONE);
        picker.listView.setVisibility(View.VISIBLE);
    }
}
