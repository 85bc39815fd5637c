package common;

import com.lanronor.greenalert.GreenAlertActivity;

/** Sets the notice's panels and buttons anew when its current page scrolls. */
public class GreenAlertMessageRepository implements MessageRepository {
    private final GreenAlertActivity activity;

    public GreenAlertMessageRepository(GreenAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int page) {
        if (page == activity.viewPager.getCurrentLogicalItem()) {
            activity.updatePanels(page);
        }
    }
}
