package common;

/** Runs the app's background tasks. */
public class TaskRunner {}
