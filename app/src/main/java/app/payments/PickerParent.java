package app.payments;

/** The screen that holds a picker, as a PickerParentHolder keeps it. */
public class PickerParent {
}
