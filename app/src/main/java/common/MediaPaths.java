package common;

/** Where the app keeps its media files. */
public class MediaPaths {}
