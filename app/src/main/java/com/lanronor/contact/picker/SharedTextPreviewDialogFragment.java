package com.lanronor.contact.picker;

import android.text.Editable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.payments.ActivityContext;
import app.payments.LinkPreview;
import app.payments.MediaPresenter;
import app.payments.PrefsStore;
import app.payments.PreviewHelper;
import app.payments.SharedPreferencesFactory;
import app.payments.ShowSharedTextPreviewTask;

import com.lanronor.mentions.MentionableEntry;

/**
 * Previews the text being shared, editable in textEntry inside scrollView. selectionReady is set at
 * the first selection change, once the entry has its text.
 */
public class SharedTextPreviewDialogFragment extends BaseSharedPreviewDialogFragment {
    public MentionableEntry textEntry;
    public ScrollView scrollView;
    public boolean selectionReady;
    /** The view the shared text is edited in, whose paint its formatting is sized to (the entry, once the layout sets it). */
    public TextView textView;
    /** The device's link previews; the workers that look them up. */
    public PreviewHelper previewHelper = PreviewHelper.getInstance();
    public PrefsStore prefsStore = new PrefsStore();
    public MediaPresenter mediaPresenter = new MediaPresenter();
    /** The app's preference files; null until the dialog's host hands them. */
    public SharedPreferencesFactory preferencesFactory;
    /** The shared text as last edited, and the preview of its link shown under it (null: none). */
    public String sharedText;
    public LinkPreview linkPreview;

    /** The activity the dialog is shown over. */
    public ActivityContext getActivityContext() {
        return new ActivityContext(getActivity());
    }

    /**
     * Keeps the edited text; when the edit inserted several characters or a single whitespace (a paste or
     * a word's end), loads the preview of its link anew.
     */
    public void onTextEdited(Editable text, boolean wordEnded) {
        sharedText = text.toString();
        if (wordEnded) {
            new ShowSharedTextPreviewTask(this, sharedText).run();
        }
    }

    /** Keeps the preview and shows the preview's root while there is one. */
    public void showLinkPreview(LinkPreview preview) {
        linkPreview = preview;
        if (previewRoot != null) {
            previewRoot.setVisibility(preview != null ? View.VISIBLE : View.GONE);
        }
    }

    /** Scrolls the cursor's line into view. */
    public void onSelectionChanged() {
        if (textEntry.getLayout() == null) {
            return;
        }
        int line = textEntry.getLayout().getLineForOffset(textEntry.getSelectionEnd());
        int top = textEntry.getTop() + textEntry.getLayout().getLineTop(line);
        int bottom = textEntry.getTop() + textEntry.getLayout().getLineBottom(line);
        if (top < scrollView.getScrollY()) {
            scrollView.scrollTo(0, top);
        } else if (bottom > scrollView.getScrollY() + scrollView.getHeight()) {
            scrollView.scrollTo(0, bottom - scrollView.getHeight());
        }
    }
}
