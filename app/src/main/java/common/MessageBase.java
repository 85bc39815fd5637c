package common;

/** A message that the user can rate. */
public interface MessageBase {
}
