/*
 * Validity check that passes only when the tracker is armed and seenIndices holds every index from
 * startIndex to endIndex inclusive. A passing check also sets completed. getValue always returns
 * null.
 */
package app.payments;

import java.util.HashSet;

public class RangeCompletionTracker implements ValidityCheck {
    public final HashSet seenIndices = new HashSet();
    public int startIndex;
    public int endIndex;
    public Runnable onComplete;
    public boolean armed;
    public boolean completed;

    @Override
    public Integer getValue() {
        return null;
    }

    @Override
    public boolean isValid() {
        if (armed) {
            // The range is inclusive: start 2 and end 4 need 2, 3 and 4. If start is greater than
            // end, the loop is skipped and the check passes. contains boxes i to Integer, so the
            // set must hold Integers.
            for (int i = startIndex; i <= endIndex; i++) {
                if (!seenIndices.contains(i)) {
                    return false;
                }
            }
            completed = true;
            return true;
        }
        return false;
    }
}
