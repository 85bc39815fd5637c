/*
 * Bundles an AbTestConfig and a WebSession into one holder whose public final fields are set only
 * by the constructor.
 */
package app.payments;

public class AbPropsSession
{
    public final AbTestConfig abProps;
    public final WebSession webSession;
    
    public AbPropsSession(final AbTestConfig abProps, final WebSession webSession) {
        this.abProps = abProps;
        this.webSession = webSession;
    }
}
