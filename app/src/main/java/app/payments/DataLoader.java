package app.payments;

/** Reads the data that a DataRequest names. */
public interface DataLoader {
}
