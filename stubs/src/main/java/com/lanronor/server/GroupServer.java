/*
 * Stand-in for the messaging service's group requests (setting a group's subject, leaving groups) and its
 * logout of linked devices, a server that can't be had here. It keeps each group's subject, the groups left
 * and the devices logged out, answers success and reads back from what it keeps; while `failing` is set it keeps nothing and answers failure, as the service does when
 * it refuses a request.
 */
package com.lanronor.server;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GroupServer {

	/** Hears the server's answer: whether the request succeeded. */
	public interface Callback {
		void onAnswer(boolean ok);
	}

	/** True while the service refuses requests. */
	public volatile boolean failing;
	private final Map<String, String> subjects = new HashMap<>();
	private final Set<String> left = new HashSet<>();
	private final Set<String> loggedOut = new HashSet<>();

	/** Sets the group's subject (null keeps it as it is); a group the user has left can't be changed. */
	public synchronized void setSubject(String group, String subject, Callback callback) {
		boolean ok = !failing && !left.contains(group);
		if (ok && subject != null) {
			subjects.put(group, subject);
		}
		callback.onAnswer(ok);
	}

	/** Leaves the group; leaving it again succeeds and changes nothing. */
	public synchronized void leave(String group, Callback callback) {
		if (!failing) {
			left.add(group);
		}
		callback.onAnswer(!failing);
	}

	/** The group's subject as last set, or null. */
	public synchronized String getSubject(String group) {
		return subjects.get(group);
	}

	/** Whether the user has left the group. */
	public synchronized boolean hasLeft(String group) {
		return left.contains(group);
	}

	/** Logs out the linked devices (their raw jids); logging one out again succeeds and changes nothing. */
	public synchronized void logoutDevices(Collection<String> devices, Callback callback) {
		if (!failing) {
			loggedOut.addAll(devices);
		}
		callback.onAnswer(!failing);
	}

	/** Whether the linked device (its raw jid) has been logged out. */
	public synchronized boolean isLoggedOut(String device) {
		return loggedOut.contains(device);
	}
}
