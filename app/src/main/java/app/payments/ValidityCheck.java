package app.payments;

/** A check that tells whether something holds, with the value it checks. */
public interface ValidityCheck {
    Object getValue();

    boolean isValid();
}
