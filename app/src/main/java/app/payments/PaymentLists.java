/*
 * Immutable grouping of three raw lists, methods, transactions and requests, stored by reference.
 */
package app.payments;

import java.util.List;

public class PaymentLists {
   public final List methods;
   public final List transactions;
   public final List requests;

   public PaymentLists(List methods, List transactions, List requests) {
      this.methods = methods;
      this.transactions = transactions;
      this.requests = requests;
   }
}
