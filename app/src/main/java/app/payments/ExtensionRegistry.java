package app.payments;

/**
 * The extensions a parse may meet. The app's messages declare none, so the registry is empty and
 * only handed on to nested parses.
 */
public final class ExtensionRegistry implements ExtensionLookup {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
