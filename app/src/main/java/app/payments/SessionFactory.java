/*
 * Creates a Session for a given int session id through one method.
 */
package app.payments;

public interface SessionFactory { Session createSession(int sessionId); }
