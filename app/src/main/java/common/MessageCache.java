package common;

/** The messages read lately. */
public class MessageCache {}
