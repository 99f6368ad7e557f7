/*
 * Robolectric tests drive AppActivity and its push service against the stubbed libraries, checking
 * billing refresh, ad volume, receiver cleanup and notification posting. The field gives each test
 * a fresh activity that setup() has already created, started and resumed.
 */
package com.zenlavex.marbelmembaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.RemoteMessage;
import com.zenlavex.library.IAP;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();

	@Test
	public void purchasesUpdateAndLifecycle() {
		// The broadcast should make the activity re-read purchases, which the IAP stub copies into
		// inventory.
		IAP.purchases.add("full");
		game.get().sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
		ShadowLooper.idleMainLooper();
		assertEquals(List.of("full"), IAP.inventory);
		game.pause();
		// Pausing should mute ads and resuming should restore them; the last argument is the float
		// tolerance.
		assertEquals(0, MobileAds.appVolume, 0);
		game.resume();
		assertEquals(1, MobileAds.appVolume, 0);
		// A second instance that is not the task root is destroyed first, and only after the root
		// game ends should no receiver stay registered.
		var other = Robolectric.buildActivity(AppActivity.class);
		shadowOf(other.get()).setIsTaskRoot(false);
		other.setup().destroy();
		game.pause().stop().destroy();
		assertTrue(shadowOf(game.get().getApplication()).getRegisteredReceivers().isEmpty());
	}

	@Test
	public void pushMessageWithNotificationIsPosted() {
		var service = Robolectric.setupService(AppActivity.FirebaseNotificationReceiver.class);
		service.onMessageReceived(new RemoteMessage(Map.of("story", "3"), "Story", "Read"));
		// A null title makes the stub report no notification, so only story 3 should be posted.
		service.onMessageReceived(new RemoteMessage(Map.of("story", "4"), null, null));
		var posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals("3", shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("story"));
	}
}
