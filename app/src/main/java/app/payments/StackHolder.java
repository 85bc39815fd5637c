/*
 * Owns a new, empty raw stack created with each instance.
 */
package app.payments;

import java.util.Stack;

public class StackHolder {
    public final Stack stack = new Stack();
}
