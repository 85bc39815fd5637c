/*
 * Turns a parsed action response into a ParsedAction and passes it to the callback's listener, or
 * reports an error when no action is present. Both branches cast the callback to
 * ActionCallbackImpl. An action with a product keeps the product, variants, items and parsed
 * extras. One without a product goes through ActionParser.parse and keeps its kind and name.
 */
package app.payments;

import java.util.List;
import java.util.Map;

public final class ParseActionTask implements Runnable {
    public final ActionResponse response;
    public final ParseCallback callback;

    public ParseActionTask(ActionResponse response, ParseCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActionResponse response = this.response;
        ParseCallback callback = this.callback;

        ParsedAction parsedAction;
        ActionEnvelope payload = response.payload;

        if (payload != null && payload.action != null) {
            ActionData data = payload.action;
            if (data.product != null) {
                ProductModel product = data.product;
                List<ActionItem> variants = data.variants;
                Map<String, List<String>> extras = ActionParser.parseExtras(data.extras);
                // Read again through the response, this reaches the same action object as data.
                List<ProductExtra> items = response.payload.action.items;
                parsedAction = new ParsedAction(product, variants, items, extras);
            } else {
                ActionParser parser = ActionParser.parse(data);
                ActionComponent fields = parser.fields;
                // A product is taken from item 35 only when the parsed fields exist and have type
                // 13343; otherwise p is null.
                ProductModel p = fields != null && fields.type == 13343 ? fields.getItem(35) : null;
                parsedAction = new ParsedAction(parser.kind, p, parser.name);
            }
            ((ActionCallbackImpl) callback).listener.onAction(parsedAction);
        } else {
            // Reached when the payload or its action is null; the error goes out with the
            // callback's request id and listener, and onAction is not called.
            ActionCallbackImpl impl = (ActionCallbackImpl) callback;
            ActionErrorReporter reporter = impl.errorReporter;
            String requestId = impl.requestId;
            ActionRequestListener listener = impl.listener;
            String message = "Action is null after parsing";
            reporter.report(requestId, listener, message);
        }
    }
}
