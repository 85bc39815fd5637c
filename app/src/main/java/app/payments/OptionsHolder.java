package app.payments;

/** The options that a camera was opened with, paired with the keys of its settings. */
public class OptionsHolder {
}
