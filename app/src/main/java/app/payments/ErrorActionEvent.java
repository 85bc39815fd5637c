package app.payments;

/** An action event (such as 506, a failed request) that shows an error with a title and message. */
public class ErrorActionEvent {
    public final int action;
    public String title;
    public String message;

    public ErrorActionEvent(int action) {
        this.action = action;
    }
}
