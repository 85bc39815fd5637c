package common;

/** Loads media for display. */
public class MediaLoader {}
