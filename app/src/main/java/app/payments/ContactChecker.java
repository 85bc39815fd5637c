package app.payments;

import java.util.regex.Pattern;

/** Tells what a contact's messages show about the contact. */
public class ContactChecker {
    /** A one-time code: a word of 4 to 8 digits. */
    private static final Pattern CODE = Pattern.compile("\\b\\d{4,8}\\b");

    /** Whether the message is one the contact sent with a one-time code in it, as a business sends to sign a user in. */
    public boolean isOtpRequester(ChatMessage message) {
        String text = message.getText();
        return !message.key.fromMe && text != null && CODE.matcher(text).find();
    }
}
