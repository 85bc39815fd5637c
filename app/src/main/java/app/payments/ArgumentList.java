package app.payments;

import java.util.ArrayList;
import java.util.List;

/** The arguments a Bloks action is run with, in order. */
public class ArgumentList {
    public final List<Object> arguments;

    public ArgumentList(List<?> arguments) {
        this.arguments = new ArrayList<>(arguments);
    }
}
