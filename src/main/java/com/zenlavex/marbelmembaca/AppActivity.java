/*
 * Hosts the game's Cocos2d-x activity and, only when launched as the task root, sets up Firebase,
 * CreativeWrapper notifications, IAP with a receiver for purchase updates, an offline-ads timer,
 * and AdMob banner and interstitial ads. The static activity field holds that root instance; the
 * receiver and onDestroy both check it, so only the instance that set it refreshes inventory, ends
 * billing and unregisters the receiver. Lifecycle callbacks forward to AdMobWrapper and mute ad
 * audio while paused or stopped. A nested messaging service turns incoming notification messages
 * into local notifications.
 */
package com.zenlavex.marbelmembaca;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenlavex.library.AdMobBannerWrapper;
import com.zenlavex.library.AdMobInterstitialAdsWrapper;
import com.zenlavex.library.AdMobWrapper;
import com.zenlavex.library.FirebaseWrapper;
import com.zenlavex.library.IAP;
import com.zenlavex.library.OfflineAdsActivity;
import com.zenlavex.wrapper.CreativeWrapper;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity{
	/**
	 * Set only by a task-root instance in onCreate and cleared in its onDestroy; while null,
	 * purchase broadcasts are ignored.
	 */
	public static Activity activity;
	BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(activity!=null){
				// The inventory refresh is posted to the UI thread of the current root activity
				// rather than run in the receiver callback.
				activity.runOnUiThread(new Runnable(){
					@Override
					public void run(){
						IAP.refreshInventory();
					}
				});
			}
        }
	};

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// A second instance that is not the task root keeps the keep-screen-on flag but skips all
		// service setup, receiver registration and the static field.
		if (!isTaskRoot()) {
			return;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			// On Android 9 and later, content is kept out of display cutout areas.
			lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
			getWindow().setAttributes(lp);
		}

        activity = this;

		FirebaseWrapper.init(this);
		CreativeWrapper.initWrapper(this, getResources().getString(R.string.app_name), "1.0", getPackageName(), "Sample+Developer", true);
		CreativeWrapper.setAppIcon(R.mipmap.ic_launcher);
		CreativeWrapper.setChannelId(getResources().getString(R.string.app_name)+" Notification");

		IAP.init(this);
		IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
		// Registered only on this root path, matching the single unregister in onDestroy under the
		// same condition.
		registerReceiver(broadcastReceiver, intentFilter);
		OfflineAdsActivity.initTimer(this, 180);

		// A screen_type of "phone" selects banner50; any other value selects banner90.
		int banner = getResources().getString(R.string.screen_type).equals("phone") ? R.drawable.banner50 : R.drawable.banner90;

		AdMobWrapper.initWithAppID(this, "ca-app-pub-0000000000000000~0000000000", true);
		AdMobBannerWrapper.init(this, R.string.screen_type, "ca-app-pub-0000000000000000/0000000000", banner, "com.zenlavex.marbelduniahewan", Gravity.BOTTOM, true, false);
		AdMobInterstitialAdsWrapper.init(this, "ca-app-pub-0000000000000000/1111111111", R.drawable.android_free_download595, "com.zenlavex.marbelduniahewan", true);
	}

	@Override
	public void onStart() {
		super.onStart();
		AdMobWrapper.onStart(this);
	}

	@Override
	public void onResume(){
		super.onResume();
		// Ad audio is at full volume only while resumed; onPause and onStop set it to 0.
		MobileAds.setAppVolume(1);
		AdMobWrapper.onResume(this);
        // Gives input focus back to the game surface if another view holds it after resuming.
        if (getCurrentFocus() != Cocos2dxGLSurfaceView.getInstance()) {
            Cocos2dxGLSurfaceView.getInstance().requestFocus();
        }
	}

	@Override
	public void onPause() {
		super.onPause();
		MobileAds.setAppVolume(0);
		AdMobWrapper.onPause(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		MobileAds.setAppVolume(0);
		AdMobWrapper.onStop(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AdMobWrapper.onDestroy(this);
		// Non-root instances stop here, so the billing connection and receiver stay owned by the
		// root instance.
		if (activity != this) {
			return;
		}
		activity = null;
		IAP.mBillingClient.endConnection();
        unregisterReceiver(broadcastReceiver);
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
	}

	public static class FirebaseNotificationReceiver extends FirebaseMessagingService {
		@Override
		public void onMessageReceived(RemoteMessage message) {
			// Data-only messages are ignored; for notification messages each data pair is added as
			// an extra before the notification is built, targeting the package's launcher activity
			// class.
			if (message.getNotification() != null) {
				for (String key : message.getData().keySet()) {
					CreativeWrapper.addNotificationExtra(key, message.getData().get(key));
				}
				CreativeWrapper.createNotification(this, getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent().getClassName(), "ic_launcher", message.getNotification().getTitle(), message.getNotification().getBody());
			}
		}

	}
}
