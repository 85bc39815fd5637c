package common;

/** Draws message rows. */
public class Renderer {}
