/*
 * Stand-in for the messaging service's privacy lists (the contacts a privacy setting leaves out), a server
 * that can't be had here. It keeps the list it is sent for each setting and answers success; while
 * `failing` is set it keeps nothing and answers failure, as the service does when it refuses a change.
 */
package com.lanronor.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PrivacyListServer {

	/** Hears the server's answer: whether it succeeded, and the setting's list that it holds. */
	public interface Callback {
		void onAnswer(boolean ok, List<String> jids);
	}

	/** True while the service refuses requests. */
	public volatile boolean failing;
	private final Map<String, List<String>> lists = new HashMap<>();

	/** Asks for the setting's list (empty until one is sent). */
	public synchronized void get(String setting, Callback callback) {
		callback.onAnswer(!failing, failing ? null : list(setting));
	}

	/** Sends the setting's new list, which replaces the one it had. */
	public synchronized void set(String setting, List<String> jids, Callback callback) {
		if (!failing) {
			lists.put(setting, new ArrayList<>(jids));
		}
		callback.onAnswer(!failing, failing ? null : list(setting));
	}

	private List<String> list(String setting) {
		return new ArrayList<>(lists.getOrDefault(setting, new ArrayList<>()));
	}
}
