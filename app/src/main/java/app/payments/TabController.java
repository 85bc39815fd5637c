package app.payments;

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
}
