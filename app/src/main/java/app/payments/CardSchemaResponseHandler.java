/*
 * Parses a card schema protocol node into a CardSchema and passes it to the wrapped callback. Each
 * card_property child gives one CardNetworkInfo with a network, detection regex, CVV length and
 * card number length. The card_number, card_expiry and card_cvv children are fetched with
 * getChild, while card_postal_code is optional and gives a null postal code when absent. A
 * NodeParseException breaks out of the labelled block, so a parse failure and a failed request
 * both reach the final call, which passes the original error and token with no schema.
 */
package app.payments;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardSchemaResponseHandler implements NoviResultCallback {
   public final NoviResultCallback delegate;

   public CardSchemaResponseHandler(NoviResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviResultCallback callback = this.delegate;
      if(result.isSuccess() && result.value != null) {
         // The label lets the catch leave the block without returning, so it shares the failure
         // call at the end.
         parsing: {
            CardSchema schema;
            try {
               ProtocolNode node = (ProtocolNode)result.value;
               List propertyNodes = node.getChildren("card_property");
               ArrayList networks = new ArrayList();
               Iterator iterator = propertyNodes.iterator();

               while(iterator.hasNext()) {
                  ProtocolNode propertyNode = (ProtocolNode)iterator.next();
                  NodeValue networkAttribute = propertyNode.getAttribute("card_network");
                  String network;
                  if(networkAttribute != null) {
                     network = networkAttribute.value;
                  } else {
                     network = null;
                  }

                  String detectionRegex = propertyNode.getString("detection_regex");
                  // Both lengths are read as strings and then converted by getInt, which is also
                  // given the attribute name.
                  int cvvLength = propertyNode.getInt(propertyNode.getString("cvv_length"), "cvv_length");
                  int cardNumberLength = propertyNode.getInt(propertyNode.getString("card_number_length"), "card_number_length");
                  networks.add(new CardNetworkInfo(network, detectionRegex, cvvLength, cardNumberLength));
               }

               ProtocolNode postalCodeNode = node.getOptionalChild("card_postal_code");
               ProtocolNode cardNumberNode = node.getChild("card_number");
               FieldSchema cardNumber = new FieldSchema(cardNumberNode);
               ProtocolNode cardExpiryNode = node.getChild("card_expiry");
               FieldSchema cardExpiry = new FieldSchema(cardExpiryNode);
               ProtocolNode cardCvvNode = node.getChild("card_cvv");
               FieldSchema cardCvv = new FieldSchema(cardCvvNode);
               PostalCodeConfig postalCode;
               if(postalCodeNode != null) {
                  postalCode = new PostalCodeConfig(postalCodeNode);
               } else {
                  postalCode = null;
               }

               schema = new CardSchema(cardNumber, cardExpiry, cardCvv, postalCode, networks);
            } catch (NodeParseException e) {
               Log.e("PAY: NoviCommonAction/getCardSchema can't construct object");
               break parsing;
            }

            // On success the delegate gets the schema with a null error and a null token.
            callback.onResponse(new NetworkResult((NoviError)null, (PaymentToken)null, schema));
            return;
         }
      }

      NoviError error = result.error;
      PaymentToken token = result.token;
      callback.onResponse(new NetworkResult(error, token, null));
   }
}
