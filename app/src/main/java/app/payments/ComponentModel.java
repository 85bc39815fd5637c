package app.payments;

/** Receives a value that was made or loaded for it (the GIF cell, its preview bitmap). */
public interface ComponentModel {
    void accept(Object value);
}
