package common;

/** The backup of the messages and their media. */
public class BackupManager {}
