package app.payments;

/**
 * Presents the statuses of the status list.
 */
public class StatusPresenter {
}
