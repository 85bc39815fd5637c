/*
 * Opens the media gallery for the current group by starting the gallery activity by class name in
 * the app's own package. The group's jid is serialized by AvatarUtils and passed as the "jid"
 * extra.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.group.GroupChatInfo;

public final class OpenMediaGalleryAction implements OpenActionListener {
   public final GroupChatInfo info;

   public OpenMediaGalleryAction(GroupChatInfo info) {
      this.info = info;
   }

   @Override
   public final void onClick() {
      GroupChatInfo info = this.info;
      CommerceType chatJid = info.chatJid;
      Intent intent = new Intent();
      intent.setClassName(info.getPackageName(), "com.lanronor.gallery.MediaGalleryActivity");
      intent.putExtra("jid", AvatarUtils.serialize(chatJid));
      info.startActivity(intent);
   }
}
