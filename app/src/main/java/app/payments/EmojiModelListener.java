/*
 * Reacts to code-point changes for an EmojiPickerModel. It wraps the new code points, reports them
 * to the pick listener with the current selectedIndex, stores them as current, then refreshes the
 * view and the model.
 */
package app.payments;

public final class EmojiModelListener implements ModelListener2 {
    public final EmojiPickerModel owner;

    public EmojiModelListener(EmojiPickerModel emojiPickerModel) {
        this.owner = emojiPickerModel;
    }

    @Override
    public final void onCodePointsChanged(int[] iArr) {
        EmojiPickerModel emojiPickerModel = this.owner;
        EmojiDescriptions emojiDescriptions = new EmojiDescriptions(iArr);
        emojiPickerModel.pickListener.onEmojiPicked(emojiDescriptions, emojiPickerModel.selectedIndex);
        // selectedIndex is read and written back unchanged, so the change never moves the
        // selection.
        int i = emojiPickerModel.selectedIndex;
        emojiPickerModel.current = emojiDescriptions;
        emojiPickerModel.selectedIndex = i;
        ViewHelper.refreshView(emojiPickerModel.view, iArr);
        emojiPickerModel.refresh();
    }
}
