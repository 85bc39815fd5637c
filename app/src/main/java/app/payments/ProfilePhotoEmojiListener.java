/*
 * Routes a picked emoji to the ProfilePhotoReminder: the selection's code points are handed to its
 * emoji model through updateCodePoints, with no other handling.
 */
package app.payments;

import com.lanronor.profile.ProfilePhotoReminder;

public final class ProfilePhotoEmojiListener implements EmojiSelectionCallback {
    public final ProfilePhotoReminder reminder;

    public ProfilePhotoEmojiListener(ProfilePhotoReminder profilePhotoReminder) {
        this.reminder = profilePhotoReminder;
    }

    @Override
    public final void onEmojiSelected(EmojiDescriptions emojiDescriptions) {
        this.reminder.emojiModel.updateCodePoints(emojiDescriptions.codePoints);
    }
}
