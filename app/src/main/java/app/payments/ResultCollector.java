package app.payments;

/** Collects the results of its holder. */
public class ResultCollector {
}
