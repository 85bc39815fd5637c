package common;

/** The state of the media transfers. */
public class MediaState {}
