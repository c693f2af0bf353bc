/*
 * Verbose logging under one fixed tag; String.valueOf turns a null message into "null".
 */
package com.selnedex.log;

import android.util.Log;

public class MLog {

	private static final String TAG = "capacityrobot";

	public static void v(String msg) {
		Log.v(TAG, String.valueOf(msg));
	}

}
