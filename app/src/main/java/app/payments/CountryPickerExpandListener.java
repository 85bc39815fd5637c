/*
 * Once the expand animation ends, opens the picker's search view out of its icon form, so the
 * search field appears only after the animation.
 */
package app.payments;

import android.view.animation.Animation;

import com.lanronor.phonematching.CountryPicker;

public class CountryPickerExpandListener extends BaseAnimationListener {
    public final CountryPicker picker;

    public CountryPickerExpandListener(final CountryPicker picker) {
        super();
        this.picker = picker;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.picker.searchView.setIconified(false);
    }
}
