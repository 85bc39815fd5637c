/*
 * Parses a country configuration node into a FormConfig and passes it to the wrapped callback. The
 * subdivisions, name and address children each yield a list, and the text_entity under id gives
 * the localized text. The name and address nodes must have children, while subdivisions may be
 * empty. A NodeParseException leaves the labelled block, so a parse failure, a null node and a
 * failed request all end in the last call with the original error and token and a null config.
 */
package app.payments;

import com.lanvedor.util.Log;

import java.util.ArrayList;

public final class CountryConfigResponseHandler implements NoviResultCallback {
   public final NoviResultCallback delegate;

   public CountryConfigResponseHandler(NoviResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviResultCallback callback = this.delegate;
      if(result.isSuccess()) {
         ProtocolNode node = (ProtocolNode)result.value;
         if(node != null) {
            parsing: {
               FormConfig config;
               try {
                  ArrayList subdivisions = new ArrayList();
                  ProtocolNode[] subdivisionNodes = node.getChild("subdivisions").children;
                  // A subdivisions node with no children gives an empty list rather than an error.
                  if(subdivisionNodes != null) {
                     for(ProtocolNode subdivisionNode : subdivisionNodes) {
                        String name = subdivisionNode.getString("name");
                        String type = subdivisionNode.getString("type");
                        NodeValue supportedAttribute = subdivisionNode.getAttribute("is_supported");
                        String supported;
                        if(supportedAttribute != null) {
                           supported = supportedAttribute.value;
                        } else {
                           supported = null;
                        }

                        // Only the exact string true marks a subdivision as supported; a missing
                        // attribute or TRUE gives false.
                        subdivisions.add(new CountryInfo(name, type, "true".equals(supported)));
                     }
                  }

                  ProtocolNode[] nameNodes = node.getChild("name").children;
                  // Unlike subdivisions, name and address configs must have children, and each
                  // check carries a message naming which one was missing.
                  Preconditions.checkNotNull(nameNodes, "[PAY] Novi/CountryConfig/fromProtocolTreeNode/expected children for name config");
                  ArrayList nameConfigs = new ArrayList();
                  for(ProtocolNode nameNode : nameNodes) {
                     nameConfigs.add(new NameConfig(nameNode));
                  }

                  ProtocolNode[] addressNodes = node.getChild("address").children;
                  Preconditions.checkNotNull(addressNodes, "[PAY] Novi/CountryConfig/fromProtocolTreeNode/expected children for address config");
                  ArrayList addressConfigs = new ArrayList();
                  for(ProtocolNode addressNode : addressNodes) {
                     addressConfigs.add(new AddressConfig(addressNode));
                  }

                  LocalizedText2 idText = LocalizedText2.fromNode(node.getChild("id").getChild("text_entity"));
                  config = new FormConfig(idText, subdivisions, nameConfigs, addressConfigs);
               } catch (NodeParseException e) {
                  Log.e("PAY: NoviCommonAction/getCountryConfig can't construct object");
                  break parsing;
               }

               // On success the config goes out with a null error and a null token.
               callback.onResponse(new NetworkResult((NoviError)null, (PaymentToken)null, config));
               return;
            }
         }
      }

      callback.onResponse(new NetworkResult(result.error, result.token, (FormConfig)null));
   }
}
