package app.payments;

/** The extensions a parse may meet, under the name some messages hand it on (see ExtensionRegistry). */
public interface ExtensionLookup {
}
