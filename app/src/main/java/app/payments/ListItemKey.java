/*
 * Immutable key of a type string and three ints; the constructor takes bucketId before stringId,
 * the reverse of the field order.
 */
package app.payments;

public final class ListItemKey {
    public final String type;
    public final int include;
    public final int stringId;
    public final int bucketId;
       public ListItemKey(final String type, final int include, final int bucketId, final int stringId) {
        this.include = include;
        this.bucketId = bucketId;
        this.type = type;
        this.stringId = stringId;
    }
      }
