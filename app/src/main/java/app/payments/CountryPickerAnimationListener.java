package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanronor.phonematching.CountryPicker;

public class CountryPickerAnimationListener extends AnimatorListenerAdapter {
    public final CountryPicker picker;

    public CountryPickerAnimationListener(final CountryPicker countryPicker) {
        this.picker = countryPicker;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        // Collapses the search view before hiding its holder, which then takes no space while the
        // title shows.
        picker.searchView.setIconified(true);
        picker.searchHolder.setVisibility(View.GONE);
        picker.titleHolder.setVisibility(View.VISIBLE);
    }
}
