/*
 * Reaction chat message that points at another message through reactionKey and stores the reaction
 * text and the sender's timestamp. It can be built from a reacted-to message, parsed from a
 * ReactionProto, or loaded from a database cursor after the base fields. applyBuildParams writes
 * the same data back into the outgoing message proto's reactionMessage field.
 */
package app.payments;

import android.database.Cursor;
import android.text.TextUtils;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;

public class ReactionMessage extends ReactionMessageBase implements BuildParamsApplicable {
    public String reactionText;
    public long senderTimestampMs;

    public ReactionMessage(MessageKey messageKey, long timestampMs) {
        super(messageKey, timestampMs);
    }

    /**
     * Passes the reacted-to message's sender JID, key and fromMe to the base constructor, together
     * with this reaction's own key and timestamp.
     */
    public ReactionMessage(MessageKey key, ChatMessage msg, String reactionText, long timestampMs, long senderTimestampMs) {
        super(msg.getSenderJid(), key, msg.key, timestampMs, msg.fromMe);
        this.reactionText = reactionText;
        this.senderTimestampMs = senderTimestampMs;
    }

    public ReactionMessage(ReactionProto reactionMessage, MessageKey messageKey, long timestampMs) {
        super(messageKey, timestampMs);

        ReactionKeyProto reactionKeyProto;
        // A missing reactionKey is replaced by the default instance, so the chat JID, id and
        // fromMe reads below have an object to read from. The parsed chat JID is asserted
        // non-null.
        if (reactionMessage.reactionKey == null) {
            reactionKeyProto = ReactionKeyProto.DEFAULT_INSTANCE;
        } else {
            reactionKeyProto = reactionMessage.reactionKey;
        }
        CommerceType remoteJid = CommerceType.fromString(reactionKeyProto.chatJid);
        AssertUtils.assertNotNull(remoteJid);
        this.reactionKey = new app.payments.MessageKey(remoteJid, reactionKeyProto.id, reactionKeyProto.fromMe);
        ReactionKeyProto participantKey = reactionMessage.reactionKey;
        // The participant is read with the same default-instance fallback and passed through
        // getNullable.
        super.senderJid = UserJid.getNullable((participantKey == null ? ReactionKeyProto.DEFAULT_INSTANCE : participantKey).participant);
        this.reactionText = reactionMessage.reactionText;
        this.senderTimestampMs = reactionMessage.senderTimestampMs;
    }

    @Override
    public void loadFromCursor(Cursor jidStore, MessageCursor reactionType, HashMap parent) {
        super.loadFromCursor(jidStore, reactionType, parent);
        // Column positions are looked up by name in the parent map, after the base class has read
        // its own columns from the same cursor.
        int reactionColumnIdx = CursorUtils.getColumnIndex("reaction", parent);
        int senderTimestampMsCursorIdx = CursorUtils.getColumnIndex("sender_timestamp", parent);

        String reactionText = jidStore.getString(reactionColumnIdx);
        long senderTimestampMs = jidStore.getLong(senderTimestampMsCursorIdx);

        this.reactionText = reactionText;
        this.senderTimestampMs = senderTimestampMs;
    }

    @Override
    public void applyBuildParams(BuildE2EMessageParams buildE2EMessageParams) {
        ProtoBuilder messageBuilder = buildE2EMessageParams.messageBuilder;
        ProtoMessage reactionMessage = ((MessageProto) messageBuilder.instance).reactionMessage;
        ProtoBuilder reactionMessageBuilder = (reactionMessage == null ? ReactionProto.DEFAULT_INSTANCE : reactionMessage).toBuilder();
        ProtoMessage reactionKeyMessage = ((ReactionProto) reactionMessageBuilder.instance).reactionKey;
        ReactionKeyBuilder reactionKeyBuilder = (ReactionKeyBuilder) (reactionKeyMessage == null ? ReactionKeyProto.DEFAULT_INSTANCE : reactionKeyMessage).toBuilder();

        // The reaction key is filled from reactionKey: chat JID (asserted non-null), id and
        // fromMe.
        MessageKey msgKey = reactionKey;
        Jid senderJid = super.senderJid;
        Jid remoteJid = msgKey.remoteJid;
        AssertUtils.assertNotNull(remoteJid);

        reactionKeyBuilder.setChatJid(remoteJid.getRawString());
        reactionKeyBuilder.setId(msgKey.id);
        boolean fromMe = msgKey.fromMe;
        reactionKeyBuilder.setFromMe(fromMe);

        // The participant is set only when the reacted-to message is not fromMe, the chat JID has
        // participants, and the sender is known.
        if (!fromMe
                && JidUtils.hasParticipants(msgKey.remoteJid)
                && senderJid != null) {
            reactionKeyBuilder.setParticipant(senderJid.getRawString());
        }

        // copyOnWrite comes before each direct write to instance, as protobuf-lite builders need,
        // so the builder holds its own mutable copy.
        reactionMessageBuilder.copyOnWrite();
        ReactionProto reactionWithKey = (ReactionProto) reactionMessageBuilder.instance;
        reactionWithKey.reactionKey = (ReactionKeyProto) reactionKeyBuilder.build();
        reactionWithKey.bitField0 |= 1;

        String reactionText = this.reactionText;
        // Null or empty text becomes "", so reactionText is always written, with bit 2 set.
        if (TextUtils.isEmpty(this.reactionText)) {
            reactionText = "";
        }

        reactionMessageBuilder.copyOnWrite();
        ReactionProto reactionWithText = (ReactionProto) reactionMessageBuilder.instance;
        reactionWithText.bitField0 |= 2;
        reactionWithText.reactionText = reactionText;
        long senderTimestampMs = this.senderTimestampMs;
        reactionMessageBuilder.copyOnWrite();
        ReactionProto reactionWithTimestamp = (ReactionProto) reactionMessageBuilder.instance;
        reactionWithTimestamp.bitField0 |= 8;
        reactionWithTimestamp.senderTimestampMs = senderTimestampMs;
        messageBuilder.copyOnWrite();
        MessageProto message = (MessageProto) messageBuilder.instance;
        // Finally the built reaction replaces reactionMessage on the outer message, with bit 0x20
        // set in bitField1.
        message.reactionMessage = (ReactionProto) reactionMessageBuilder.build();
        message.bitField1 |= 0x20;
    }
}
