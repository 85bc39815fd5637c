package app.payments;

/** The settings a SourceProvider makes a source with. */
public class SourceConfig {
}
