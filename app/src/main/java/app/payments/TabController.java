package app.payments;

import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

/** A tabbed screen's tabs, each a page of its pager. */
public class TabController {
    public final ViewPager pager;

    public TabController(ViewPager pager) {
        this.pager = pager;
    }

    public void selectTab(int index) {
        pager.setCurrentItem(index);
    }

    /**
     * A short message shown over the view (a snackbar's make): duration -1 is short, 0 long, as a
     * snackbar takes them. Call show() on it.
     */
    public static Toast make(View view, CharSequence text, int duration) {
        return Toast.makeText(view.getContext(), text, duration == -1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }
}
