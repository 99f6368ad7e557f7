// Stand-in for the maker's interstitial ad wrapper: shows no ad.
package com.zenlavex.library;

import android.app.Activity;

public class AdMobInterstitialAdsWrapper {
	public static void init(Activity activity, String adUnitId, int image, String promotedPackage, boolean debug) {}
}
