// Replacement for the maker's notification wrapper.
package com.zenlavex.wrapper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CreativeWrapper {
	static int appIcon;
	static String channelId;
	static Intent intent = new Intent();
	static int count;

	public static void initWrapper(Activity activity, String appName, String version, String packageName, String developer, boolean debug) {}

	public static void setAppIcon(int icon) { appIcon = icon; }

	public static void setChannelId(String id) { channelId = id; }

	public static void addNotificationExtra(String key, String value) { intent.putExtra(key, value); }

	public static void createNotification(Context context, String className, String iconName, String title, String body) {
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
		Intent tap = intent.setClassName(context, className);
		intent = new Intent();
		int id = ++count;
		manager.notify(id, new Notification.Builder(context, channelId).setSmallIcon(appIcon).setContentTitle(title).setContentText(body)
				.setContentIntent(PendingIntent.getActivity(context, id, tap, PendingIntent.FLAG_IMMUTABLE)).build());
	}
}
