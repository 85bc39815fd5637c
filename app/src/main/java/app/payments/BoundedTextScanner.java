/*
 * Counts letter-or-digit code points passed to advance. It returns false once the count reaches
 * 128 and stores that call's int as the result; until then, getResult returns 0.
 */
package app.payments;

public class BoundedTextScanner implements CodePointScanner {
    public int charCount = 0;
    public int resultValue = 0;

    @Override
    public boolean advance(int i, boolean isLetterOrDigit) {
        if (isLetterOrDigit) {
            this.charCount++;
        }
        if (this.charCount < 128) {
            return true;
        }
        this.resultValue = i;
        return false;
    }

    @Override
    public int getResult() {
        return this.resultValue;
    }
}
