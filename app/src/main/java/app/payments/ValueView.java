package app.payments;

/** A view that shows a value, held by a ValueViewHolder. */
public class ValueView {
}
