/*
 * Stand-in for the messaging service's store of an account's two-step verification settings, a server
 * that can't be had here. It keeps the PIN (code) and the recovery email that it is sent and answers from
 * them, as the service does: a PIN is six digits, an email needs a PIN beside it, and an empty PIN turns
 * two-step verification off, email and all. While it is not reachable a request gets no answer at all.
 */
package com.lanronor.server;

public final class TwoFactorAuthServer {
	public static final int OK = 200;
	public static final int BAD_REQUEST = 400;

	/** Hears the server's answer: the status and the code and email it holds after the request. */
	public interface Callback {
		void onAnswer(int status, String code, String email);
	}

	/** False while the service can't be reached: requests are then lost. */
	public volatile boolean reachable = true;
	private String code = "";
	private String email = "";

	/** Sets the code and the email; a null one stays as it is. */
	public synchronized void set(String newCode, String newEmail, Callback callback) {
		if (!reachable) {
			return;
		}
		String code = newCode == null ? this.code : newCode;
		String email = code.isEmpty() ? "" : newEmail == null ? this.email : newEmail;
		boolean valid = (code.isEmpty() || code.matches("[0-9]{6}"))
				&& (email.isEmpty() || email.indexOf('@') > 0) && !(code.isEmpty() && newEmail != null && !newEmail.isEmpty());
		if (valid) {
			this.code = code;
			this.email = email;
		}
		callback.onAnswer(valid ? OK : BAD_REQUEST, this.code, this.email);
	}
}
