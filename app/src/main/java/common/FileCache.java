package common;

/** The cache of files the app made from media. */
public class FileCache {}
