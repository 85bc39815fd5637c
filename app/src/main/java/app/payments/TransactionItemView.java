package app.payments;

import android.net.Uri;
import android.view.View;

import com.lanronor.R;
import com.lanvedor.MediaData;
import com.lanvedor.jid.Jid;
import com.lanvedor.stickers.StickerView;

/**
 * The content of a sticker row: its sticker view, which shows the message's sticker file. While the file
 * is still to be downloaded the view is dimmed and empty; a preview or a finished file is shown, and
 * played when the row says the sticker is animated. It keeps the conversation's parts it is handed.
 */
public class TransactionItemView {
    public final StickerView stickerView;
    public final Object messageBinder;
    public final GlobalUi globalUi;
    public final Object contactInfo;
    public final EmojiLoader emojiLoader;
    public final Object chatPreviewHelper;
    public final ReactionHelper reactionHelper;
    public final StickerRepository stickerRepository;
    public final Jid chatJid;
    /** Whether the sticker is to play when shown. */
    public boolean animated;
    public StickerMessage message;

    public TransactionItemView(View row, Object messageBinder, GlobalUi globalUi, Object contactInfo,
            EmojiLoader emojiLoader, Object chatPreviewHelper, ReactionHelper reactionHelper,
            StickerRepository stickerRepository, Jid chatJid) {
        this.stickerView = (StickerView) row.findViewById(R.id.sticker_image);
        this.messageBinder = messageBinder;
        this.globalUi = globalUi;
        this.contactInfo = contactInfo;
        this.emojiLoader = emojiLoader;
        this.chatPreviewHelper = chatPreviewHelper;
        this.reactionHelper = reactionHelper;
        this.stickerRepository = stickerRepository;
        this.chatJid = chatJid;
    }

    /** Takes the message whose sticker is shown; a new message starts from the undimmed view. */
    public void bind(StickerMessage message, boolean isNewMessage) {
        this.message = message;
        if (isNewMessage) {
            stickerView.setAlpha(1f);
        }
    }

    /** The file is still to come: the view is dimmed and shows nothing. */
    public void bindDownloading() {
        stickerView.setImageDrawable(null);
        stickerView.setAlpha(0.5f);
    }

    /** The file, or the part of it there is, is shown. */
    public void bindPreview() {
        showFile();
    }

    public void bindDefault() {
        showFile();
    }

    private void showFile() {
        stickerView.setAlpha(1f);
        MediaData media = message == null ? null : message.mediaFile;
        if (media == null || !media.hasFile()) {
            stickerView.setImageDrawable(null);
            return;
        }
        stickerView.setImageURI(Uri.fromFile(media.file));
        if (animated) {
            stickerView.startPlayback();
        }
    }
}
