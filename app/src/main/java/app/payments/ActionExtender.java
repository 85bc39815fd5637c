package app.payments;

/** The wearable options that an action handler applies its action to. */
public class ActionExtender {
}
