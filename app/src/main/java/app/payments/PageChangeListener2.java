/*
 * Passes each page selection to selectPage on the owner's nested owner. Scroll-state and
 * scroll-offset events are ignored.
 */
package app.payments;

public class PageChangeListener2 implements PageChangeCallback {
    public final PagerOwner owner;

    public PageChangeListener2(PagerOwner pagerOwner) {
        this.owner = pagerOwner;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        this.owner.owner.selectPage(i);
    }
}
