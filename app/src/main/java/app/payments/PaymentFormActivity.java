package app.payments;

/** A payment screen that runs one step at a time: inProgress is true while its step runs. */
public abstract class PaymentFormActivity extends PaymentActivity {
    public boolean inProgress;
}
