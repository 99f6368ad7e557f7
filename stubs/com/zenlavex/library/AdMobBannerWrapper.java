// Stand-in for the maker's banner ad wrapper: shows no banner.
package com.zenlavex.library;

import android.app.Activity;

public class AdMobBannerWrapper {
	public static void init(Activity activity, int screenType, String adUnitId, int banner, String promotedPackage, int gravity, boolean debug, boolean top) {}
}
