/*
 * Binds the payment note input: a mentionable text entry with a 1024-character cap and a counter,
 * emoji and GIF search containers, an action view, and a sticker preview when configuration flag
 * 811 is on. bindViews must run before the other methods, because it looks up every view they
 * touch and attaches the text watchers and focus listener. bindData then fills in the note, and
 * sendSticker loads a chosen sticker into the preview.
 */
package app.payments;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.emoji.search.EmojiSearchContainer;
import com.lanronor.gif_search.GifSearchContainer;
import com.lanronor.mentions.MentionableEntry;
import com.lanvedor.stickers.StickerView;

public class PaymentNoteEntryView implements ViewBinder {

    public MentionableEntry noteEntry;
    public ImageButton emojiPickerButton;
    public StickerView stickerView;
    public LinearLayout stickerPreviewLayout;
    public ImageButton stickerRemoveButton;
    public View actionView;
    public View textEntryLayout;
    public EmojiSearchContainer emojiSearchContainer;
    public GifSearchContainer gifSearchContainer;
    public LinearLayout inputLayout;
    public Integer stickerSendOrigin;
    public Sticker sticker;
    public View.OnFocusChangeListener focusChangeListener;
    public final Context context;
    public final EmojiLoader emojiLoader;
    public final SharedPreferencesFactory sharedPreferencesFactory;
    public final ContextHelper abProps;
    public ClickDelegate stickerImageFileLoader;
    public final StickerRepository paymentNoteEntryActionViewComponent;
    public final EmojiDrawableFactory systemServices;
    public final AbTestConfig whatsAppLocale;

    /**
     * One watcher instance lasts for the life of the view, so bindViews can remove it and add it
     * again without ever attaching it twice.
     */
    public final TextWatcher noteTextWatcher = new NoteTextWatcher(this);

    /**
     * Keeps the counter watcher from the last bindViews so that the next call can detach it before
     * attaching a new one.
     */
    private TextWatcher counterWatcher;

    public PaymentNoteEntryView(Context context,
                                ContextHelper abProps,
                                EmojiLoader emojiLoader,
                                EmojiDrawableFactory systemServices,
                                AbTestConfig whatsAppLocale,
                                ClickDelegate stickerImageFileLoader,
                                SharedPreferencesFactory sharedPreferencesFactory,
                                StickerRepository paymentNoteEntryActionViewComponent) {
        this.context = context;
        this.whatsAppLocale = whatsAppLocale;
        this.systemServices = systemServices;
        this.abProps = abProps;
        this.emojiLoader = emojiLoader;
        this.paymentNoteEntryActionViewComponent = paymentNoteEntryActionViewComponent;
        this.sharedPreferencesFactory = sharedPreferencesFactory;
        this.stickerImageFileLoader = stickerImageFileLoader;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shared_payment_entry;
    }

    @Override
    public void inflate(ViewStub viewStub) {
        NoviViewStubInflater.inflate(viewStub, this);
    }

    @Override
    public void bindViews(View view) {


        inputLayout = (LinearLayout) ViewUtils.findView(view, R.id.input_layout_content);

        emojiPickerButton = (ImageButton) ViewUtils.findView(view, R.id.emoji_picker_btn);
        noteEntry = (MentionableEntry) ViewUtils.findView(view, R.id.send_payment_note);
        textEntryLayout = ViewUtils.findView(view, R.id.text_entry_layout);
        gifSearchContainer = (GifSearchContainer) ViewUtils.findView(view, R.id.gif_search_container);
        emojiSearchContainer = (EmojiSearchContainer) ViewUtils.findView(view, R.id.emoji_search_container);

        // Unless flag 811 is on, stickerPreviewLayout, stickerView and stickerRemoveButton stay
        // null, so sendSticker relies on that flag having been on at bind time.
        if (whatsAppLocale.isEnabled(811)) {
            stickerPreviewLayout = (LinearLayout) ViewUtils.findView(view, R.id.sticker_preview_layout);
            stickerView = (StickerView) ViewUtils.findView(stickerPreviewLayout, R.id.sticker_preview);
            stickerRemoveButton = (ImageButton) ViewUtils.findView(stickerPreviewLayout, R.id.sticker_remove_cta);
        }

        ViewStub actionViewStub = (ViewStub) view.findViewById(R.id.payment_entry_action_stub);
        // While the stub is still in the layout, the delegate inflates it. When the stub is
        // absent, the view that was already inflated is found by id and only bound.
        if (actionViewStub != null) {
            stickerImageFileLoader.inflate(actionViewStub);
        } else {
            View view_ = ViewUtils.findView(view, R.id.payment_entry_action_inflated);
            stickerImageFileLoader.bindViews(view_);
        }
        actionView = ViewUtils.findView(view, R.id.payment_entry_action_inflated);
        // Removing before adding leaves exactly one copy of noteTextWatcher when bindViews runs
        // more than once.
        noteEntry.removeTextChangedListener(noteTextWatcher);
        noteEntry.addTextChangedListener(noteTextWatcher);
        noteEntry.setHint(view.getContext().getString(R.string.send_payment_note));
        noteEntry.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1024)});
        noteEntry.setOnFocusChangeListener(new NoteFocusListener(this));

        // The counter TextView follows the entry with the same 1024 limit that the LengthFilter
        // enforces.
        TextWatcher watcher =  new TextLimitWatcher(
                noteEntry,
                (TextView) ViewUtils.findView(view, R.id.counter),
                abProps,
                emojiLoader,
                systemServices,
                sharedPreferencesFactory,
                1024,
                30,
                true);

        // Any counter watcher from an earlier bind is detached first, so only one watcher updates
        // the counter.
        if (counterWatcher != null) {
            noteEntry.removeTextChangedListener(counterWatcher);
        }
        counterWatcher = watcher;
        noteEntry.addTextChangedListener(watcher);
    }

    @Override
    public void bindData(Object note) {
        // The note must be a String or null, and setText replaces the entry's content, which the
        // attached watchers then see.
        String noteStr = (String) note;
        noteEntry.setText(noteStr);
    }

    public final void setNoteVisible(boolean visible) {
        noteEntry.setVisibility(visible ? View.VISIBLE : View.GONE);
        inputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setActionVisible(boolean visible) {
        textEntryLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (actionView != null) {
            actionView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The preview is made visible before the load starts. The StickerRepository loads into
     * stickerView at the preview width and height, and StickerSendCallback gets the sticker and
     * origin.
     */
    public void sendSticker(Sticker sticker, Integer origin) {
        stickerPreviewLayout.setVisibility(View.VISIBLE);
        paymentNoteEntryActionViewComponent.loadSticker(
                stickerView,
                sticker,
                new StickerSendCallback(this, sticker, origin),
                context.getResources().getDimensionPixelSize(R.dimen.payment_compose_sticker_preview_width),
                context.getResources().getDimensionPixelSize(R.dimen.payment_compose_sticker_preview_height),
                true);
    }
}
