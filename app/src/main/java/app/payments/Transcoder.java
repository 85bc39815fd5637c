package app.payments;

/** Transcodes a FileTranscodeJob's input file into its output file. */
public interface Transcoder {
}
