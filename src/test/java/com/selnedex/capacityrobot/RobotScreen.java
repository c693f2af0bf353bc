/*
 * Shared Robolectric base: a local chat server per test class, proxy properties routing the app's
 * HTTP to it, and helpers over the launched activity. launch() must run first, since the view
 * fields are null until then.
 */
package com.selnedex.capacityrobot;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import chatserver.ChatServer;
import com.selnedex.async.ListData;
import com.sun.net.httpserver.HttpServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app from its launcher intent, with the chat stand-in as its server. */
@RunWith(RobolectricTestRunner.class)
public abstract class RobotScreen {

	/**
	 * Computed once at class load, in the form the tests compare with the stored date.
	 */
	static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	static HttpServer server;

	MainActivity activity;

	ListView lv;

	EditText sendText;

	Button send;

	@BeforeClass
	public static void startChatServer() throws Exception {
		// Port 0 lets the system choose a free port, read back in pointAtChatServer.
		server = ChatServer.start(0);
	}

	@AfterClass
	public static void stopChatServer() {
		server.stop(0);
	}

	@Before
	public void pointAtChatServer() {
		// HttpURLConnection then sends the app's http URL to this server as a proxy request.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		// HttpData's request runs at execute(); its answer is posted to the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	MainActivity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selnedex.capacityrobot");
		// The activity class comes from the manifest's launcher intent, and setup() takes it
		// through create, start and resume to visible.
		activity = (MainActivity) Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName())
						.asSubclass(android.app.Activity.class), intent).setup().get();
		lv = (ListView) activity.findViewById(R.id.lv);
		sendText = (EditText) activity.findViewById(R.id.sendText);
		send = (Button) activity.findViewById(R.id.send);
		return activity;
	}

	void send(String text) {
		sendText.setText(text);
		send.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	int items() {
		return lv.getAdapter().getCount();
	}

	ListData data(int position) {
		return (ListData) lv.getAdapter().getItem(position);
	}

	View item(int position) {
		// Builds a new row view with no recycled view, so it shows the item's current data.
		return lv.getAdapter().getView(position, null, lv);
	}

	SharedPreferences prefs() {
		// Tests seed this file before launch() to set the stored date and count.
		return RuntimeEnvironment.getApplication().getSharedPreferences("request_count", Context.MODE_PRIVATE);
	}
}
