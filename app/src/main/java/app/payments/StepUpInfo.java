package app.payments;

/** The details of a payment that asks the user for a further check (a step up) before it goes. */
public class StepUpInfo {
}
