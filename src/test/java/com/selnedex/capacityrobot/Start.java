/*
 * Dumps the screen as text instead of asserting: a title line, each row with its sender, time and
 * text, then the field and button labels; it fails only if launch or a view lookup throws.
 */
package com.selnedex.capacityrobot;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/**
 * The app's start on its host: launches the manifest's launcher activity with the chat
 * stand-in as its server, sends -Dmessage=... if given, and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=Start [-Dmessage=你好]
 */
public class Start extends RobotScreen {

	@Test
	public void start() throws Exception {
		launch();
		String message = System.getProperty("message");
		if (message != null) {
			send(message);
		}
		StringBuilder screen = new StringBuilder("== " + activity.getTitle() + " ==\n");
		for (int i = 0; i < items(); i++) {
			View item = item(i);
			// Flag 2 rows print as the robot's; any other flag prints as the user's.
			screen.append(data(i).getFlag() == 2 ? "[小Y] " : "[我] ")
					.append(((TextView) item.findViewById(R.id.time)).getText()).append("\n  ")
					.append(((TextView) item.findViewById(R.id.tv)).getText()).append('\n');
		}
		screen.append("输入框: [").append(sendText.getText()).append("]  按钮: [")
				.append(send.getText()).append(']');
		System.out.println(screen);
	}
}
