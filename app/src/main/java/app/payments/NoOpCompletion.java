/*
 * A CompletionListener whose onComplete does nothing, for callers that require a listener but have
 * no follow-up work.
 */
package app.payments;

public final class NoOpCompletion
    implements CompletionListener
{

    @Override
    public final void onComplete()
    {
    }
}
