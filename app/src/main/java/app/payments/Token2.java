package app.payments;

/** A token that a request carries: NoopToken carries nothing, StringToken a string. */
public interface Token2 {
}
