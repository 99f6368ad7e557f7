// Stand-in for the maker's offline ad screen: never shown.
package com.zenlavex.library;

import android.app.Activity;

public class OfflineAdsActivity extends Activity {
	public static void initTimer(Activity activity, int seconds) {}
}
