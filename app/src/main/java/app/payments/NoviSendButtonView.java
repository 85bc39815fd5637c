package app.payments;

/** The wallet's send button: a bottom button in the send layout. */
public class NoviSendButtonView extends NoviBottomButtonView {
}
