// Stand-in for the app market's update SDK (no market here): it finds no update.
package com.xiaomi.market.sdk;

import android.content.Context;

public class XiaomiUpdateAgent {

	public static void update(Context context) {
	}

}
