package app.payments;

/** The base of the group settings screen's fragment, which reads the group's settings again when a load completes. */
public abstract class GroupSettingsFragment extends BaseFragment {

    /** Shows the group's settings as they now stand, animating the change when animate. */
    public abstract void refreshSettings(boolean animate);
}
