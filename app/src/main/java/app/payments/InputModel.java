package app.payments;

/** The input that a ModelConsumer receives. */
public class InputModel {
}
