/*
 * Selection listener for the shared text preview dialog. When the cursor is collapsed, it finds
 * the text offsets at the top and near the bottom of the scrolled viewport and moves the cursor
 * inside that range. The first call only marks the selection ready, and every call ends by
 * notifying the fragment.
 */
package app.payments;

import com.lanronor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanronor.mentions.MentionableEntry;

public final class SharedTextSelectionHandler implements SelectionListener {
    public final SharedTextPreviewDialogFragment fragment;

    public SharedTextSelectionHandler(SharedTextPreviewDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Keeps a collapsed cursor inside the visible part of the scrolled entry.
    public final void adjustSelection() {

        SharedTextPreviewDialogFragment fragment = this.fragment;

        int orginalSelectionSpot = fragment.textEntry.getSelectionStart();
        // A ranged selection, or the first call before selectionReady is set, skips the clamping.
        if (orginalSelectionSpot != fragment.textEntry.getSelectionEnd() || !fragment.selectionReady) {
            if (!fragment.selectionReady) {
                fragment.selectionReady = true;
            }
        } else {

            MentionableEntry entry = fragment.textEntry;
            // Offset at the entry's right edge at the current scroll top, which is the end of the
            // first visible line.
            int offsetForPosition = entry.getOffsetForPosition(entry.getX() + fragment.textEntry.getWidth(), fragment.scrollView.getScrollY());
            // height of the first text line
           int lookmasome = Math.abs(fragment.textEntry.getLayout().getLineTop(0) - fragment.textEntry.getLayout().getLineBottom(0));
            MentionableEntry entry2 = fragment.textEntry;
            // Probes one line height above the viewport bottom so the limit lands on a fully
            // visible line. For example, scrollY 100, height 400 and line height 40 give y = 460.
            int bottomOffset = entry2.getOffsetForPosition(entry2.getX() + fragment.textEntry.getWidth(), fragment.scrollView.getScrollY() + fragment.scrollView.getHeight() - lookmasome);
            // A cursor above the viewport moves to the top offset and one below moves to the
            // bottom offset; a cursor already inside is left alone.
            if (orginalSelectionSpot < offsetForPosition) {
                fragment.textEntry.setSelection(offsetForPosition);
            } else if (orginalSelectionSpot > bottomOffset) {
                fragment.textEntry.setSelection(bottomOffset);
            }
        }
        // Reached on every path, including the first-call and ranged-selection paths.
        fragment.onSelectionChanged();
    }
}
