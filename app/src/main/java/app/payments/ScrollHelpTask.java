package app.payments;

import android.view.View;
import android.widget.ScrollView;

import com.lanronor.R;
import com.lanronor.contact.picker.ContactPickerHelp;

/**
 * Scrolls the help scroll view (R.id.scroll_view) fully down.
 */
public final class ScrollHelpTask implements Runnable {
    public final ContactPickerHelp help;

    public ScrollHelpTask(ContactPickerHelp help) {
        this.help = help;
    }

    @Override
    public final void run() {
        // fullScroll with FOCUS_DOWN moves to the bottom of the content.
        ((ScrollView) help.findViewById(R.id.scroll_view)).fullScroll(View.FOCUS_DOWN);
    }
}
