/*
 * Robolectric tests of the chat flow through the real field and button, with replies from the
 * local chat server, asserting on list rows, toasts and request_count preferences.
 */
package com.selnedex.capacityrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ChatTest extends RobotScreen {

	@Test
	public void sendShowsQuestionAndAnswer() throws Exception {
		launch();
		// The newline is trimmed from the shown question but its space kept; the echo shows the
		// space is dropped from what is sent.
		sendText.setText("你 好\n");
		assertEquals("发送", send.getText().toString());
		send.performClick();
		assertEquals("", sendText.getText().toString());
		assertEquals("语音", send.getText().toString());
		assertEquals("你 好", data(1).getContent());
		assertEquals(1, data(1).getFlag());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, items());
		assertEquals("小Y收到了：你好", data(2).getContent());
		assertEquals(2, data(2).getFlag());
		assertEquals(2, prefs().getInt("count", 0));
		assertEquals(TODAY, prefs().getString("date", null));

		// Only the space is dropped from the echo, so &, % and # are escaped in the query rather
		// than splitting it.
		send("R&B 50%#1");
		assertEquals("小Y收到了：R&B50%#1", data(4).getContent());
	}

	@Test
	public void failedRequestAddsNoAnswerAndDoesNotCrash() throws Exception {
		launch();
		// Port 1 makes the connection fail; HttpData returns null, so no answer row is added.
		System.setProperty("http.proxyPort", "1");
		send("你好");
		assertEquals(2, items());
	}

	@Test
	public void answerKindsAddTheirItemsUpToTheirCaps() throws Exception {
		launch();
		JSONObject entry = new JSONObject();
		for (String key : new String[] { "name", "info", "detailurl", "count", "price", "article",
				"source", "flight", "starttime", "endtime", "trainnum", "start", "terminal" }) {
			entry.put(key, key);
		}
		JSONArray twelve = new JSONArray();
		for (int i = 0; i < 12; i++) {
			twelve.put(entry);
		}
		// Code and expected extra rows: 100000 adds none, the others cap the twelve entries at
		// five or ten.
		String[][] kinds = { { "100000", "0" }, { "302000", "5" }, { "304000", "5" }, { "306000", "5" },
				{ "308000", "5" }, { "311000", "5" }, { "305000", "10" }, { "312000", "10" } };
		for (String[] kind : kinds) {
			int before = items();
			activity.getDataUrl(new JSONObject().put("code", kind[0]).put("text", "答")
					.put("list", twelve).toString());
			// Example: 302000 with twelve entries adds 1 + 5 = 6 rows, the text row first.
			assertEquals(kind[0], 1 + Integer.parseInt(kind[1]), items() - before);
			assertEquals("答", data(before).getContent());
		}

		int before = items();
		activity.getDataUrl("{\"code\":\"302000\",\"text\":\"新闻\",\"list\":[{\"article\":\"标题A\","
				+ "\"source\":\"来源B\",\"detailurl\":\"http://n\"}]}");
		assertEquals(2, items() - before);
		assertEquals("标题:标题A\n来源:来源B\nhttp://n", data(before + 1).getContent());

		activity.getDataUrl("{\"code\":\"200000\",\"text\":\"打开\",\"url\":\"http://u\"}");
		assertEquals("http://u", data(items() - 1).getContent());
		assertEquals("打开", data(items() - 2).getContent());
	}

	@Test
	public void blankMessageIsNotSent() throws Exception {
		launch();
		sendText.setText("   ");
		assertEquals("发送", send.getText().toString());
		send.performClick();
		assertEquals("不能发送空消息", ShadowToast.getTextOfLatestToast());
		assertEquals(1, items());
		// With no stored date, neither launch nor the rejected blank message writes a count, so
		// the -1 default comes back.
		assertEquals(-1, prefs().getInt("count", -1));
	}

	@Test
	public void sixtyRequestsADay() throws Exception {
		// A count of 60 today allows one more request; the next is refused with a toast and not
		// even the question row is added.
		prefs().edit().putString("date", TODAY).putInt("count", 60).commit();
		launch();
		send("第六十次");
		assertEquals(3, items());
		assertNull(ShadowToast.getTextOfLatestToast());

		send("第六十一次");
		assertEquals(3, items());
		assertEquals("系统检测到您向小Y请求次数过于频繁，请明天再试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void conversationWarnsAtTwentyAndStopsPastThirty() throws Exception {
		launch();
		// Each send adds a question and an answer: 20 sends bring 1 row to 41, 30 sends to 61.
		for (int i = 1; i <= 19; i++) {
			send("问" + i);
		}
		assertEquals(0, ShadowToast.shownToastCount());

		send("问20");
		assertEquals("你已经向小Y发送了20条信息了，要不要歇会？", ShadowToast.getTextOfLatestToast());
		assertEquals(41, items());

		for (int i = 21; i <= 30; i++) {
			send("问" + i);
		}
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(61, items());

		send("问31");
		assertEquals("你向小Y发送的数据已超过30条，请不要蛮干！", ShadowToast.getTextOfLatestToast());
		assertEquals(61, items());
	}
}
