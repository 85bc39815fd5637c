/*
 * Restarts playback of the FloatingHeaderOwner's sticker view each time the toggle fires, whatever
 * the flag value.
 */
package app.payments;

public final class StickerInfoToggleListener
    implements ToggleListener
{

    public final FloatingHeaderOwner holder;

    public StickerInfoToggleListener(FloatingHeaderOwner headerOwner)
    {
        holder = headerOwner;
    }

    @Override
    public final void onToggled(boolean flag)
    {
        holder.stickerView.startPlayback();
    }
}
