package app.payments;

/** The object that an OuterHolderF leads back to. */
public class OuterEnclosing {
}
