/*
 * Three public int arrays of fixed length 10, each zero-filled at creation.
 */
package app.payments;

public class IntTables {

    public int[] slots = new int[10];
    public int[] hashes = new int[10];
       public int[] offsets = new int[10];
}
