/*
 * Hands a picked emoji's code points to RegisterName's emoji model through updateCodePoints;
 * nothing else is done with the selection.
 */
package app.payments;

import com.lanronor.registration.RegisterName;

public final class RegisterNameEmojiListener implements EmojiSelectionCallback {
    public final RegisterName name;

    public RegisterNameEmojiListener(RegisterName registerName) {
        this.name = registerName;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.name.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
