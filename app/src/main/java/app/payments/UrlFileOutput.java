/*
 * Groups a MediaType stored as urlGenerator, an OutputStreamSupplier stored as outputFile and a
 * File; the constructor takes them in that order.
 */
package app.payments;

import java.io.File;

public class UrlFileOutput
{
    public final OutputStreamSupplier outputFile;
    public final MediaType urlGenerator;
    public final File file;
    
    public UrlFileOutput(final MediaType urlGenerator, final OutputStreamSupplier outputFile, final File file) {
        this.outputFile = outputFile;
        this.file = file;
        this.urlGenerator = urlGenerator;
    }
}
