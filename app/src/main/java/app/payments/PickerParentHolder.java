/*
 * Immutable pairing of a picker parent with a flag telling whether sticker support is enabled.
 */
package app.payments;

public final class PickerParentHolder {
    public final PickerParent pickerParent;
    public final boolean stickerSupport;

    public PickerParentHolder(PickerParent parent, boolean enableStickerSupport) {
        pickerParent = parent;
        stickerSupport = enableStickerSupport;
    }
}
