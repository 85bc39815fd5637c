package common;

/** The media thumbnails made lately. */
public class ThumbnailCache {}
