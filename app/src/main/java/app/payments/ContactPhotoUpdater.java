package app.payments;

/**
 * Writes contacts' new profile photos: after a write its files are refreshed and then the profile observers
 * are told (PostContactUpdateTask).
 */
public class ContactPhotoUpdater {
    public final ContactPhotos photoFiles;
    public final ProfileObservers profileObservers;

    public ContactPhotoUpdater(ContactPhotos photoFiles, ProfileObservers profileObservers) {
        this.photoFiles = photoFiles;
        this.profileObservers = profileObservers;
    }
}
