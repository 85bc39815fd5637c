package app.payments;

/** What a Resolver found for a request. */
public class ResolvedData {
}
