package app.payments;

/** A statistic, kept with its items by StatItems. */
public class Stat {
}
