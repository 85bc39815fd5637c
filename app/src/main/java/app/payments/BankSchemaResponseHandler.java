/*
 * Parses a bank schema protocol node into a BankFieldsHolder and passes it to the wrapped
 * callback. Each child tagged field becomes a BankField. A FIELD reads its input type, confirm
 * target, error message and validation regex, while a DROPDOWN collects the values of its option
 * children. A HashSet of the typenames seen so far lets each confirming field be checked against
 * the fields before it. The delegate gets the schema with a null error, or, after a failed request
 * or a caught parse exception, the original error and token with no schema.
 */
package app.payments;

import android.text.TextUtils;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

public final class BankSchemaResponseHandler implements NoviResultCallback {
   public final NoviResultCallback delegate;

   public BankSchemaResponseHandler(NoviResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviResultCallback callback = this.delegate;
      if(result.isSuccess()) {
         Object value = result.value;
         if(value != null) {
            try {
               ProtocolNode node = (ProtocolNode)value;
               ArrayList fields = new ArrayList();
               ProtocolNode[] children = node.children;
               AbstractCollection seenTypenames = new HashSet();
               // A node with no children yields an empty schema, which is still passed on as a
               // success.
               if(children != null) {
                  for(ProtocolNode child : children) {
                     // Children with any other tag are skipped without error.
                     if(child.tag.equals("field")) {
                        String type = child.getString("type");
                        String title = child.getString("title");
                        String typename = child.getString("typename");
                        String isSensitive = child.getString("is_sensitive");
                        BankField field;
                        // Only FIELD and DROPDOWN types are accepted. Any other type throws
                        // IllegalArgumentException, which is caught below, so the delegate still
                        // gets a result without a schema.
                        if(type.equals("FIELD")) {
                           String inputType = child.getString("input_type");
                           NodeValue confirmAttribute = child.getAttribute("typename_to_confirm");
                           String typenameToConfirm;
                           // The confirm target and the regex are read through getAttribute, so a
                           // missing attribute gives null here instead of going through getString.
                           if(confirmAttribute != null) {
                              typenameToConfirm = confirmAttribute.value;
                           } else {
                              typenameToConfirm = null;
                           }

                           String errorMessage = child.getString("error_message");
                           NodeValue regexAttribute = child.getAttribute("validation_regex");
                           String validationRegex;
                           if(regexAttribute != null) {
                              validationRegex = regexAttribute.value;
                           } else {
                              validationRegex = null;
                           }

                           field = new BankField(inputType, title, typename, typenameToConfirm, "FIELD", isSensitive, errorMessage, validationRegex, null);
                        } else {
                           if(!type.equals("DROPDOWN")) {
                              String message = IntentUtils.concat("Invalid value for bank field type=", type);
                              Log.e(new StringBuilder("[PAY] BankField/fromProtocolTreeNode/Illegal argument exception: ").append(message).toString());
                              throw new IllegalArgumentException(message);
                           }

                           ProtocolNode[] optionNodes = child.children;
                           ArrayList options = new ArrayList();
                           // A DROPDOWN node is checked to have a non-null child array before its
                           // options are read.
                           Preconditions.checkNotNull(optionNodes);
                           for(ProtocolNode optionNode : optionNodes) {
                              // Only children tagged option add values. A dropdown with none ends
                              // with an empty list, which is logged and still kept as a field.
                              if(optionNode.tag.equals("option")) {
                                 String optionValue = optionNode.getString("value");
                                 options.add(new ValueHolder(optionValue));
                              }
                           }

                           if(options.isEmpty()) {
                              Log.e("PAY: bankField/getDropdownField/empty dropdown option list");
                           }

                           field = new BankField(null, title, typename, null, "DROPDOWN", isSensitive, null, null, options);
                        }

                        // A field that confirms another one must come after the field it confirms.
                        String typenameToConfirm = field.typenameToConfirm;
                        // Only a field with no confirm target records its own typename, so a field
                        // confirming another confirming field is rejected. For example, field A
                        // followed by field B confirming A passes, while the reverse order throws.
                        if(TextUtils.isEmpty(typenameToConfirm)) {
                           seenTypenames.add(field.typename);
                        } else if(!seenTypenames.contains(typenameToConfirm)) {
                           String message = IntentUtils.newStringBuilder("PAY: BankSchema/fromProtocolTreeNode/invalid bank schema/field with typename to confirm missing earlier in form: typename=")
                                 .append(typenameToConfirm).toString();
                           throw new IllegalArgumentException(message);
                        }

                        fields.add(field);
                     }
                  }
               }

               BankFieldsHolder schema = new BankFieldsHolder(fields);
               // The schema is passed with a null error; the original token is not forwarded on
               // this path.
               callback.onResponse(new NetworkResult((NoviError)null, schema));
               return;
            } catch (NodeParseException | IllegalArgumentException e) {
               // After logging, control falls through to the shared failure call below.
               Log.e("PAY: NoviCommonAction/getBankSchema can't parse response");
            }
         }
      }

      // Reached for a failed request, a missing node or a parse failure. The delegate gets
      // the original error and token with no schema.
      NoviError error = result.error;
      PaymentToken token = result.token;
      callback.onResponse(new NetworkResult(error, token, null));
   }
}
