// Stand-in for the maker's billing wrapper and its store: answers unpaid; only a test buys.
package com.zenlavex.library;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class IAP {
	public static final List<String> purchases = new ArrayList<>();
	public static IAP mBillingClient;
	public static List<String> inventory;

	public static void init(Activity activity) {
		mBillingClient = new IAP();
		refreshInventory();
	}

	public static void refreshInventory() { inventory = new ArrayList<>(purchases); }

	public void endConnection() {}
}
