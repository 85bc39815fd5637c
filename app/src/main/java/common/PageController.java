package common;

/** The pages of a message list. */
public class PageController {}
