/*
 * Holds a StatusPresenter so that it can be handed out as a StatusPresenterCallback. It declares
 * no methods of its own.
 */
package app.payments;

public final class StatusPresenterHolder
    implements StatusPresenterCallback
{

    public final StatusPresenter presenter;

    public StatusPresenterHolder(StatusPresenter statusPresenter)
    {
        presenter = statusPresenter;
    }
}
