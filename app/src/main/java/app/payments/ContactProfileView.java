package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view of a contact's profile within a chat's message: tapping it opens the chat with the contact. */
public class ContactProfileView extends FrameLayout {
    public ChatNavigator chatNavigator = ChatNavigator.getInstance();

    public ContactProfileView(Context context) {
        super(context);
    }

    public ContactProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
