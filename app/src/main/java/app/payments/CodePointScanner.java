package app.payments;

/** Scans code points one at a time: advance returns false to stop; getResult gives what it found. */
public interface CodePointScanner {
    boolean advance(int codePoint, boolean isLetterOrDigit);

    int getResult();
}
