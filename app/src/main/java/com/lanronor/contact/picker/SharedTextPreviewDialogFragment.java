package com.lanronor.contact.picker;

import android.widget.ScrollView;

import com.lanronor.mentions.MentionableEntry;

/**
 * Previews the text being shared, editable in textEntry inside scrollView. selectionReady is set at
 * the first selection change, once the entry has its text.
 */
public class SharedTextPreviewDialogFragment extends BaseSharedPreviewDialogFragment {
    public MentionableEntry textEntry;
    public ScrollView scrollView;
    public boolean selectionReady;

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
