package app.payments;

/** The holder that a SendMethodsHolder leads back to. */
public class OuterSendHolder {
}
