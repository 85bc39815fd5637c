/*
 * Stand-in for the messaging service's group requests (setting a group's subject, leaving groups) and its
 * logout of linked devices, a server that can't be had here. It keeps each group's subject, the groups left
 * and the devices logged out, answers success and reads back from what it keeps; while `failing` is set it keeps nothing and answers failure, as the service does when
 * it refuses a request. It also takes the business requests: the product reports it is sent (kept by
 * product) and the compliance details of businesses (kept by business, answered back when asked for).
 * And it takes the user's chat-state presence (typing in a chat, or paused), keeping the last state sent
 * for each chat. And it takes the messages sent to the user's other devices (peer messages), kept by device in
 * the order sent. And it takes the catalog requests: the products of each business's catalog (kept by
 * business, each product a map of its fields with its id under "id") and whether the business hides its
 * catalog, answering a request for a catalog from what it keeps.
 */
package com.lanronor.server;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ArrayList;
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

	private final Map<String, List<String>> productReports = new HashMap<>();
	private final Map<String, Map<String, String>> compliance = new HashMap<>();

	/** Reports the business's product for the reason (its code); the reasons are kept by product id. */
	public synchronized void reportProduct(String business, String productId, String reasonCode, Callback callback) {
		if (!failing) {
			productReports.computeIfAbsent(business + "/" + productId, k -> new ArrayList<>()).add(reasonCode);
		}
		callback.onAnswer(!failing);
	}

	/** The reasons the business's product was reported for, in the order sent. */
	public synchronized List<String> getProductReports(String business, String productId) {
		List<String> reasons = productReports.get(business + "/" + productId);
		return reasons == null ? new ArrayList<>() : new ArrayList<>(reasons);
	}

	/** Keeps the business's compliance details (field name to value), replacing those it had. */
	public synchronized void putComplianceDetails(String business, Map<String, String> details) {
		compliance.put(business, new HashMap<>(details));
	}

	/** The business's compliance details as kept, or null when it has none; throws while failing. */
	public synchronized Map<String, String> getComplianceDetails(String business) {
		if (failing) {
			throw new IllegalStateException("compliance request refused");
		}
		Map<String, String> details = compliance.get(business);
		return details == null ? null : new HashMap<>(details);
	}

	private final Map<String, String> chatStates = new HashMap<>();
	private final Map<String, Integer> chatStateMedia = new HashMap<>();

	/**
	 * Takes the user's chat state in the chat: "composing" (media 0 typing text, 1 recording audio) or
	 * "paused". Returns whether the service took it (nothing is kept while it fails).
	 */
	public synchronized boolean sendChatState(String chat, String state, int media) {
		if (failing) {
			return false;
		}
		chatStates.put(chat, state);
		chatStateMedia.put(chat, media);
		return true;
	}

	/** The chat state last sent for the chat, or null. */
	public synchronized String getChatState(String chat) {
		return chatStates.get(chat);
	}

	/** The media of the chat state last sent for the chat (0 text, 1 audio), or -1 when none was sent. */
	public synchronized int getChatStateMedia(String chat) {
		Integer media = chatStateMedia.get(chat);
		return media == null ? -1 : media;
	}

	private final Map<String, List<Map<String, String>>> peerMessages = new HashMap<>();

	/**
	 * Sends a message to another device of the user: kept for the device with its id and kind (under "id"
	 * and "kind") beside its fields; answers success, or failure while failing.
	 */
	public synchronized void sendPeerMessage(String device, String id, String kind, Map<String, String> fields, Callback callback) {
		boolean ok = !failing;
		if (ok) {
			Map<String, String> kept = new HashMap<>(fields);
			kept.put("id", id);
			kept.put("kind", kind);
			List<Map<String, String>> list = peerMessages.get(device);
			if (list == null) {
				list = new ArrayList<>();
				peerMessages.put(device, list);
			}
			list.add(kept);
		}
		callback.onAnswer(ok);
	}

	/** The messages sent to the device, oldest first (each with "id" and "kind"). */
	public synchronized List<Map<String, String>> getPeerMessages(String device) {
		List<Map<String, String>> list = peerMessages.get(device);
		return list == null ? new ArrayList<>() : new ArrayList<>(list);
	}

	/** Hears the answer to a catalog request: the products, or the error code. */
	public interface CatalogCallback {
		/** The catalog's products, first one first (each a copy of its fields). */
		void onCatalog(List<Map<String, String>> products);

		/** 404: the business has no products; 406: its catalog is hidden; 500: the service refused. */
		void onError(int code);
	}

	private final Map<String, List<Map<String, String>>> catalogs = new HashMap<>();
	private final Set<String> hiddenCatalogs = new HashSet<>();

	/** Keeps the product (its fields, its id under "id") in the business's catalog, replacing one of the same id. */
	public synchronized void putCatalogProduct(String business, Map<String, String> product) {
		List<Map<String, String>> products = catalogs.computeIfAbsent(business, k -> new ArrayList<>());
		String id = product.get("id");
		for (int i = 0; i < products.size(); i++) {
			if (id != null && id.equals(products.get(i).get("id"))) {
				products.set(i, new HashMap<>(product));
				return;
			}
		}
		products.add(new HashMap<>(product));
	}

	/** Hides the business's catalog from requests, or shows it again. */
	public synchronized void setCatalogHidden(String business, boolean hidden) {
		if (hidden) {
			hiddenCatalogs.add(business);
		} else {
			hiddenCatalogs.remove(business);
		}
	}

	/**
	 * Answers with the first limit products of the business's catalog (all of them for a limit of 0 or
	 * less): 500 while failing, 406 for a hidden catalog, 404 for one with no products.
	 */
	public synchronized void getCatalog(String business, int limit, CatalogCallback callback) {
		List<Map<String, String>> products = catalogs.get(business);
		if (failing) {
			callback.onError(500);
		} else if (hiddenCatalogs.contains(business)) {
			callback.onError(406);
		} else if (products == null || products.isEmpty()) {
			callback.onError(404);
		} else {
			int n = limit > 0 ? Math.min(limit, products.size()) : products.size();
			List<Map<String, String>> answer = new ArrayList<>();
			for (int i = 0; i < n; i++) {
				answer.add(new HashMap<>(products.get(i)));
			}
			callback.onCatalog(answer);
		}
	}
}
