/*
 * Finishes a contact photo change for one chat. It first tells the photo files that the photo
 * changed, then notifies profile observers with the chat's JID looked up as CommerceType.
 * WriteProfilePhotoTask posts it after writing a photo array.
 */
package app.payments;

public final class PostContactUpdateTask implements Runnable {
    public final ContactPhotoUpdater owner;
    public final ChatData contact;

    public PostContactUpdateTask(ContactPhotoUpdater contactPhotoUpdated, ChatData chatData) {
        this.owner = contactPhotoUpdated;
        this.contact = chatData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContactPhotoUpdater contactPhotoUpdated = this.owner;
        ChatData chatData = this.contact;
        contactPhotoUpdated.photoFiles.photoChanged(chatData);
        contactPhotoUpdated.profileObservers.onProfileChanged(chatData.getJid(CommerceType.class));
    }
}
