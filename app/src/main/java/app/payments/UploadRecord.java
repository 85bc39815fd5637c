/*
 * Mutable pair of first and second strings plus an int count.
 */
package app.payments;

public class UploadRecord {
    public int count;
    public String second;
    public String first;
       }
