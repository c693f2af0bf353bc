/*
 * Screen that only shows the activity_gyu layout; the tests reach it from the settings menu item.
 */
package com.selnedex.capacityrobot;

import android.app.Activity;
import android.os.Bundle;

public class GyuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gyu);
	}

}
