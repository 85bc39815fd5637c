package common;

/** A media item that a message row shows. */
public interface MediaItem {
}
