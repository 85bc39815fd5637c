/*
 * Mutable view state: a current span, a raw HashMap cache created empty, and a dirty flag.
 */
package app.payments;

import java.util.HashMap;

public class ViewState {
    public NamedSpan current;
    public HashMap cache = new HashMap();
    public boolean dirty;
}
