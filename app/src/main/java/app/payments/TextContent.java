package app.payments;

/** A message that carries a text of its own (a text status, a text message). */
public interface TextContent {
    String getText();
}
