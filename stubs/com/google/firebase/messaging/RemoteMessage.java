// Stand-in for a Firebase Cloud Messaging message.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
	Map<String, String> data;
	String title;
	String body;

	public RemoteMessage(Map<String, String> data, String title, String body) {
		this.data = data;
		this.title = title;
		this.body = body;
	}

	public Map<String, String> getData() { return data; }

	/**
	 * Unlike Firebase, gives this message, null without title.
	 */
	public RemoteMessage getNotification() { return title == null ? null : this; }

	public String getTitle() { return title; }

	public String getBody() { return body; }
}
