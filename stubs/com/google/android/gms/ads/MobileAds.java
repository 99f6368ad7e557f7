// Stand-in for Mobile Ads.
package com.google.android.gms.ads;

public class MobileAds {
	public static float appVolume = 1;

	public static void setAppVolume(float volume) { appVolume = volume; }
}
