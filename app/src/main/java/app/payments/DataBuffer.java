package app.payments;

/** A buffer of data handed to a BufferConsumer. */
public class DataBuffer {
}
