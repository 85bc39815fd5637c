/*
 * Applies a profile photo update to a chat and keeps the stored photo ids and files consistent.
 * The update's bytes become the first photo array for type 1 or the second for type 2, and both
 * arrays go to setPhotos. The full and thumb ids are then reconciled: an array that is present
 * adopts the update id, while a newer id deletes the stale file and zeroes the stored id. After
 * updateIds, observers are told of type 1 or type 2. For a group with type 2, the latest photo
 * change message is loaded and patched when its new id matches. Any written array causes a
 * PostContactUpdateTask to be posted to the abProps handler.
 */
package app.payments;

import android.database.Cursor;

import com.lanronor.data.ProfilePhotoChange;
import com.lanvedor.util.Log;

import java.io.File;

public final class WriteProfilePhotoTask implements Runnable {
    public final ContactPhotoUpdater owner;
    public final PhotoUpdate update;

    public WriteProfilePhotoTask(ContactPhotoUpdater contactPhotoUpdated, PhotoUpdate photoUpdate) {
        this.owner = contactPhotoUpdated;
        this.update = photoUpdate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatMessage lastImageMessage = null;
        ContactPhotoUpdater contactPhotoUpdated = this.owner;
        PhotoUpdate photoUpdate = this.update;
        ChatData chatData = contactPhotoUpdated.chatStore.getChatData(photoUpdate.jid);
        int i = photoUpdate.type;
        // At most one array is non-null, chosen by type; any other type leaves both null, so
        // setPhotos receives two nulls.
        byte[] bArr = i == 1 ? photoUpdate.photo : null;
        byte[] bArr2 = i == 2 ? photoUpdate.photo : null;
        contactPhotoUpdated.setPhotos(chatData, bArr, bArr2);
        int i3 = chatData.fullPhotoId;
        int i4;
        // i3 is the full id to store, and i4 is the update id used by the thumb branch and the
        // change message check below. When the first array is present, both take fullId.
        if (bArr != null) {
            i3 = photoUpdate.fullId;
            i4 = i3;
        } else {
            i4 = photoUpdate.fullId;
            // Equal ids need no change. A lower update id, for example 5 against a stored 7, is
            // only logged, and the stored id is kept.
            if (i3 != i4) {
                if (i4 >= i3) {
                    // A newer id makes the stored file stale: drop it and reset the stored id
                    File fullPhotoFile = contactPhotoUpdated.photoFiles.fullPhotoFile(chatData);
                    if (fullPhotoFile != null && fullPhotoFile.exists() && !fullPhotoFile.delete()) {
                        Log.e("failed to delete; file=" + fullPhotoFile);
                    }
                    i3 = 0;
                } else {
                    Log.e("received photo_full_id invalid, " + i4 + " should be >= " + i3);
                }
            }
        }
        // The thumb id is reconciled the same way against i4. With a stored thumb 3 and an update
        // id 5, the thumb file is deleted and 0 is stored. With the second array present, the
        // thumb id becomes i4.
        int i5 = chatData.thumbPhotoId;
        if (bArr2 != null) {
            i5 = i4;
        } else if (i5 != i4) {
            if (i4 >= i5) {
                File thumbPhotoFile = contactPhotoUpdated.photoFiles.thumbPhotoFile(chatData);
                if (thumbPhotoFile != null && thumbPhotoFile.exists() && !thumbPhotoFile.delete()) {
                    Log.e("ContactPhotoUpdater/writeProfilePhotoToDb failed to delete; file=" + thumbPhotoFile);
                }
                i5 = 0;
            } else {
                Log.e("ContactPhotoUpdater/writeProfilePhotoToDb received photo_thumb_id invalid, " + i4 + " should be >= " + i5);
            }
        }
        // Both ids are saved in a single call, after each one has been reconciled.
        contactPhotoUpdated.updateIds(chatData, i3, i5);
        if (i == 1) {
            contactPhotoUpdated.photoObservers.onPhotoSet((CommerceType) chatData.getJid(CommerceType.class));
        } else if (i == 2) {
            contactPhotoUpdated.photoObservers.onPhotoRemoved((CommerceType) chatData.getJid(CommerceType.class));
        }
        // Only a group receiving a type 2 update looks up its latest photo change message.
        if (chatData.isGroup() && i == 2) {
            LastPhotoChangeFinder lastPhotoChangeFinder = contactPhotoUpdated.finder;
            CommerceType commerceType = (CommerceType) chatData.getJid(CommerceType.class);
            DbConnection db = lastPhotoChangeFinder.dbPool.get();
            try {
                // The query parameter is the row id of the chat's JID, and the feature flag
                // chooses which of the two queries runs.
                String[] strArr = {String.valueOf(lastPhotoChangeFinder.jidIds.getRowId(commerceType))};
                Cursor rawQuery = db.database.rawQuery(lastPhotoChangeFinder.featureFlags.isEnabled() ? MediaQueries.QUERY_V2 : MediaQueries.QUERY_V1, strArr);
                if (rawQuery == null) {
                    Log.e("msgstore/last-photo-change/db/cursor is null");
                } else {
                    try {
                        // Only the first row is used, turned into a message for the same JID.
                        if (rawQuery.moveToNext()) {
                            lastImageMessage = lastPhotoChangeFinder.messageFactory.createMessage(rawQuery, commerceType, false, true);
                        } else {
                            Log.i("msgstore/last-photo-change/db no message for " + commerceType);
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed, any error from close is swallowed, and
                        // the original throwable is rethrown. On success the cursor is closed just
                        // after this block.
                        try {
                            rawQuery.close();
                        } catch (Throwable th2) {
                        }
                        throw th;
                    }
                    rawQuery.close();
                }
            } catch (Throwable th) {
                try {
                    db.close();
                } catch (Throwable th2) {
                }
                throw th;
            }
            // The connection is closed on both paths: here after success, and in the catch above
            // after a failure.
            db.close();
            StoredMessage storedMessage = (StoredMessage) lastImageMessage;
            if (storedMessage instanceof ProfilePhotoChangeMessage) {
                ProfilePhotoChange profilePhotoChange = ((ProfilePhotoChangeMessage) storedMessage).change;
                // The message is patched only when its recorded new photo id equals the update id,
                // so an older change message is left as it is.
                if (profilePhotoChange != null && profilePhotoChange.newPhotoId == i4) {
                    profilePhotoChange.newPhoto = photoUpdate.photo;
                    contactPhotoUpdated.messageStore.updateMessage(storedMessage);
                }
            }
        }
        // A follow-up is posted only when an array was written; a type that produced neither array
        // posts nothing.
        if (bArr != null || bArr2 != null) {
            AbProps2 abProps = contactPhotoUpdated.abProps;
            PostContactUpdateTask postContactUpdateTask = new PostContactUpdateTask(contactPhotoUpdated, chatData);
            abProps.handler.post(postContactUpdateTask);
        }
    }
}
