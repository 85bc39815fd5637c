/*
 * Builds a FundingSourceViewConfig from a response node whose children are sections, each holding
 * funding option nodes. Each option of type BANK, DEBIT or CASH is added to the list chosen by its
 * section's tag: withdrawal, payment_settings, balance_top_up or deposit. Unknown option types and
 * unknown section tags are logged and skipped rather than failing the parse. A NodeParseException
 * leaves the labelled block, so a parse failure and a failed request both end in the last call
 * with the original error and token and a null config.
 */
package app.payments;

import android.text.TextUtils;

import com.lanvedor.util.Log;

public final class FundingSourceViewConfigHandler implements NoviResultCallback {
   public final NoviResultCallback delegate;

   public FundingSourceViewConfigHandler(NoviResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviResultCallback callback = this.delegate;
      if(result.isSuccess()) {
         parsing: {
            FundingSourceViewConfig config;
            try {
               ProtocolNode node = (ProtocolNode)result.value;
               config = new FundingSourceViewConfig();
               ProtocolNode[] sections = node.children;
               // The root node and every section are each checked to have a non-null child array.
               Preconditions.checkNotNull(sections);
               for(ProtocolNode section : sections) {
                  String tag = section.tag;
                  ProtocolNode[] optionNodes = section.children;
                  Preconditions.checkNotNull(optionNodes);
                  for(ProtocolNode optionNode : optionNodes) {
                     String type = optionNode.getString("type");
                     // Any type other than the three literals leaves option null, which the
                     // isEmpty check below skips.
                     String option = null;
                     if(type.equals("BANK")) {
                        option = "BANK";
                     } else if(type.equals("DEBIT")) {
                        option = "DEBIT";
                     } else if(type.equals("CASH")) {
                        option = "CASH";
                     } else {
                        Log.e("[PAY] fundingSourceViewConfig/fundingOptionFromNode/invalid funding option type");
                     }

                     if(!TextUtils.isEmpty(option)) {
                        // Each matching case continues to the next option, so only a tag that
                        // reaches default gets to the log call. For example, BANK and CASH under
                        // deposit are both added to deposit, while the same two options under an
                        // unknown tag log twice.
                        switch(tag) {
                        case "withdrawal":
                           config.withdrawal.add(option);
                           continue;
                        case "payment_settings":
                           config.paymentSettings.add(option);
                           continue;
                        case "balance_top_up":
                           config.balanceTopUp.add(option);
                           continue;
                        case "deposit":
                           config.deposit.add(option);
                           continue;
                        default:
                           break;
                        }

                        IntentUtils.logError("[PAY] fundingSourceViewConfig/fromProtocolTreeNode/unknown child node tag: ", tag);
                     }
                  }
               }
            } catch (NodeParseException e) {
               Log.e("PAY: NoviCommonAction/getFundingSourceViewConfig can't construct object");
               break parsing;
            }

            // On success the config goes out with a null error and a null token.
            callback.onResponse(new NetworkResult((NoviError)null, (PaymentToken)null, config));
            return;
         }
      }

      callback.onResponse(new NetworkResult(result.error, result.token, (FundingSourceViewConfig)null));
   }
}
