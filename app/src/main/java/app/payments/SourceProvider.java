/*
 * Supplies a StreamParser, either with no argument or for a given SourceConfig.
 */
package app.payments;

public interface SourceProvider { StreamParser provideSource(); StreamParser provideSource(SourceConfig pageFrameClient); }
