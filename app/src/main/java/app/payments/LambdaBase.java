/*
 * Serializable base that records a function's parameter count and renders itself from the type
 * name of its first generic interface.
 */
package app.payments;

import java.io.Serializable;

public abstract class LambdaBase implements Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString() {
        // If the class declares no interfaces, the array is empty and index 0 throws
        // ArrayIndexOutOfBoundsException.
        String obj = getClass().getGenericInterfaces()[0].toString();
        if (obj.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of the prefix, so only the trailing type name such as
            // Function1<...> is kept.
            obj = obj.substring(21);
        }
        NullChecks.checkNotNullExpressionValue(obj, "Reflection.renderLambdaToString(this)");
        return obj;
    }
}
