package common;

/** The menus of message rows. */
public class MenuController {}
