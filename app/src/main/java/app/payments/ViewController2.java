package app.payments;

/** The composer's controller of its bars, that its pages hold. */
public class ViewController2 {
}
