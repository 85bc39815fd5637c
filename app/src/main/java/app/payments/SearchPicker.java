package app.payments;

import android.view.View;
import android.widget.ImageView;

/**
 * The search header of the shape picker: its views, set by the picker that makes it, which tab is
 * selected, and the app's locale for the header's side.
 */
public class SearchPicker {

    /** Tells which of the two tabs is selected. */
    public interface TabSelection {
        boolean isFirstSelected();
    }

    public View rootView;
    public View contentView;
    public View container;
    public View firstTab;
    public View secondTab;
    public View titleView;
    public View searchButton;
    public ImageView searchIcon;
    /** The search field, shown while searching. */
    public View searchField;
    /** The text input of the search field, which takes the focus. */
    public View searchInput;
    public TimeFormatter localization;
    public TabSelection tabSelection;

    /** Fades the header in (visible) or out, over duration milliseconds; a hidden header is gone. */
    public void animateVisibility(long duration, boolean visible) {
        View view = rootView;
        view.animate().cancel();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1.0f).setDuration(duration);
        } else {
            view.animate().alpha(0.0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }
}
