/*
 * Declares constants for one identifier arc and its first two children, and on interface
 * initialization creates more identifiers under the same arc.
 */
package app.payments;

public interface OcspOids {
     ObjectIdentifier ocsp = new ObjectIdentifier("1.3.6.1.5.5.7.48.1");
     ObjectIdentifier ocspBasic = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
     ObjectIdentifier ocspNonce = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
     /**
      * Makes registerExtensions run while the interface is initialized; its value is always true.
      */
     boolean extensionsRegistered = registerExtensions();

    // Creates the remaining identifiers of the arc while the interface is initialized.
    static boolean registerExtensions() {
        new ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
        new ObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
        new ObjectIdentifier("1.3.6.1.5.5.7.48.1.5");
        new ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
        new ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");
        // Built from a relative component and the ocsp parent, which is already set because it is
        // declared above.
        new ObjectIdentifier("8", ocsp);
        new ObjectIdentifier("9", ocsp);
        return true;
    }

}
