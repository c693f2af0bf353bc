/*
 * Checks the state right after launch: one robot welcome row with a tip from welcom_tips and a
 * full timestamp, and how launch treats a stored daily count.
 */
package com.selnedex.capacityrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

public class StartTest extends RobotScreen {

	@Test
	public void launcherShowsOneRobotWelcome() throws Exception {
		launch();
		assertEquals(1, items());
		View welcome = item(0);
		assertTrue(welcome.findViewById(R.id.iv) != null);
		String tip = ((TextView) welcome.findViewById(R.id.tv)).getText().toString();
		// Only membership in the array is checked, not which tip appears.
		assertTrue(tip, Arrays.asList(activity.getResources().getStringArray(R.array.welcom_tips)).contains(tip));
		assertTrue(((TextView) welcome.findViewById(R.id.time)).getText().toString()
				.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
		assertEquals(2, data(0).getFlag());
		assertEquals("语音", send.getText().toString());
	}

	@Test
	public void dailyCountResetsOnlyOnANewDay() throws Exception {
		// A date from another day makes launch reset the count to 1; today's date leaves the
		// stored 50 alone.
		prefs().edit().putString("date", "2000-01-01").putInt("count", 50).commit();
		launch();
		assertEquals(1, prefs().getInt("count", 0));

		prefs().edit().putString("date", TODAY).putInt("count", 50).commit();
		launch();
		assertEquals(50, prefs().getInt("count", 0));
	}
}
