package app.payments;

/** A chunk of data that a DataConsumer takes. */
public class DataChunk {
}
