package app.payments;

/** What a spinner chooses for: the position of the item chosen last. */
public class SpinnerOwner {
    public int selectedPosition;
}
