/*
 * Forwards mute changes from a VolumeListener to StatusPlaybackController.setMuted and ignores
 * volume changes.
 */
package app.payments;

public class FragmentMuteListener implements VolumeListener {
    public final StatusPlaybackController owner;

    public FragmentMuteListener(StatusPlaybackController controller) {
        this.owner = controller;
    }

    @Override
    public void onMuteChanged(boolean z) {
        this.owner.setMuted(z);
    }

    /**
     * Left empty on purpose, so volume steps have no effect on the controller.
     */
    @Override
    public void onVolumeChanged(int i, int i2, int i3) {
    }
}
