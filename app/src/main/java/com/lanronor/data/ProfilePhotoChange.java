package com.lanronor.data;

/** What a group's photo-change message tells: the id of the new photo and, once known, its bytes. */
public class ProfilePhotoChange {
    public int newPhotoId;
    public byte[] newPhoto;

    public ProfilePhotoChange(int newPhotoId, byte[] newPhoto) {
        this.newPhotoId = newPhotoId;
        this.newPhoto = newPhoto;
    }
}
