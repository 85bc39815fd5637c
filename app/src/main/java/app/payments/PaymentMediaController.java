package app.payments;

/**
 * The wallet's manager of the media (stickers, backgrounds) that payment messages carry, injected into the send view model (NoviPaymentViewModel). The first
 * commit calls none of its members.
 */
public class PaymentMediaController {
}
