/*
 * Stores the cash withdrawal code from a response on the transaction details presenter and then
 * refreshes it. Both state fields are set to 3 before anything is parsed, so they change whatever
 * the outcome. A parse failure posts ErrorActionEvent 506. A failed request whose error code is
 * not 542720003 posts the same event with the error's display title and text. Every path ends with
 * refresh().
 */
package app.payments;

import com.lanvedor.util.Log;

public final class CashWithdrawalCodeHandler implements NoviResultCallback {
   public final TransactionDetailsPresenter viewModel;

   public CashWithdrawalCodeHandler(TransactionDetailsPresenter presenter) {
      this.viewModel = presenter;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      TransactionDetailsPresenter presenter = this.viewModel;
      presenter.state = 3;
      presenter.withdrawalState = 3;
      Object value;
      if(result.isSuccess() && (value = result.value) != null) {
         ProtocolNode codeNode = ((ProtocolNode)value).getOptionalChild("cash_withdrawal_code");
         // A success with no cash_withdrawal_code child leaves cashWithdrawalCode unchanged and
         // posts no error.
         if(codeNode != null) {
            try {
               NodeValue codeAttribute = codeNode.getAttribute("code");
               String code;
               if(codeAttribute != null) {
                  code = codeAttribute.value;
               } else {
                  code = null;
               }

               CashWithdrawalInstructions instructions = CashWithdrawalInstructions.fromNode(codeNode.getOptionalChild("instructions"));
               presenter.cashWithdrawalCode = new CashWithdrawalCode(instructions, code);
            } catch (NodeParseException e) {
               ErrorActionEvent event = new ErrorActionEvent(506);
               presenter.actionEvents.postValue(event);
               Log.e("PAY: NoviPaymentTransactionDetailsViewModel/getCashWithdrawalCode can\'t parse response");
            }
         }
      } else {
         NoviError error = result.error;
         // A failure with a null error, or with code 542720003, posts nothing and only refreshes.
         if(error != null && error.code != 542720003) {
            ErrorActionEvent event = new ErrorActionEvent(506);
            event.title = error.displayTitle;
            event.message = error.displayText;
            presenter.actionEvents.postValue(event);
         }
      }

      presenter.refresh();
   }
}
