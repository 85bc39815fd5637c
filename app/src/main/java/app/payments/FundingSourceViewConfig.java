package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * Which funding options ("BANK", "DEBIT", "CASH") the wallet's screens offer, per screen: the
 * withdrawal, the payment settings, the balance top-up and the deposit, in the service's order.
 */
public class FundingSourceViewConfig {
    public final List<String> withdrawal = new ArrayList<>();
    public final List<String> paymentSettings = new ArrayList<>();
    public final List<String> balanceTopUp = new ArrayList<>();
    public final List<String> deposit = new ArrayList<>();
}
