/*
 * Holds fixed input and output files plus a Transcoder field the constructor leaves null, which
 * callers may assign afterwards.
 */
package app.payments;

import java.io.File;

public class FileTranscodeJob
{
    public final File inputFile;
    public final File outputFile;
    public Transcoder transcoder;
    
    public FileTranscodeJob(final File inputFile, final File outputFile) {
        this.inputFile = inputFile;
        this.outputFile = outputFile;
    }
}
