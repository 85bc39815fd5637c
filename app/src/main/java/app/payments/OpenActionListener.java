package app.payments;

/** An action that a tap starts, such as opening a screen. */
public interface OpenActionListener {
    void onClick();
}
