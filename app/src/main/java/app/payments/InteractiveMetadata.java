package app.payments;

/** What an interactive message refers to: the reference id of its order (null when none). */
public class InteractiveMetadata {
    public final String referenceId;

    public InteractiveMetadata(String referenceId) {
        this.referenceId = referenceId;
    }
}
