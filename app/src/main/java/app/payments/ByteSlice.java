package app.payments;

/** A piece of bytes at a position in its backing store. */
public interface ByteSlice {
}
