/*
 * Mutable text, label and raw item list, all null until set.
 */
package app.payments;

import java.util.List;

public class TextEntry {
    public String text;
    public List items;
    public String label;
}
