/*
 * Robolectric tests of the voice dialog, the options menu, the back key and the actions on a chat
 * row's avatar and text. With an empty field the button opens the recognition dialog; its words go
 * into the field, not straight into the list, so another click sends them.
 */
package com.selnedex.capacityrobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.voicerecognition.android.ui.BaiduASRDigitalDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class VoiceMenuTest extends RobotScreen {

	/**
	 * Needs an empty field, so the button is in its 语音 state and opens the dialog instead of
	 * sending.
	 */
	BaiduASRDigitalDialog speak(String words) {
		send.performClick();
		BaiduASRDigitalDialog dialog = (BaiduASRDigitalDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		((TextView) dialog.findViewById(android.R.id.edit)).setText(words);
		dialog.findViewById(android.R.id.button1).performClick();
		return dialog;
	}

	@Test
	public void voiceFillsTheField() throws Exception {
		launch();
		assertEquals("语音", send.getText().toString());
		BaiduASRDigitalDialog dialog = speak("明天天气怎么样");
		assertFalse(dialog.isShowing());
		assertEquals("明天天气怎么样", sendText.getText().toString());
		// Cursor at 7, the end of the seven-character phrase.
		assertEquals(7, sendText.getSelectionStart());
		assertEquals("发送", send.getText().toString());
	}

	@Test
	public void menuItems() throws Exception {
		launch();
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		Intent about = shadowOf(activity).getNextStartedActivity();
		assertEquals(GyuActivity.class.getName(), about.getComponent().getClassName());
		// Robolectric only records the started intent, so the about screen is built from it here.
		GyuActivity gyu = Robolectric.buildActivity(GyuActivity.class, about).setup().get();
		assertEquals("关于小Y", gyu.getTitle().toString());
		// The layout's root is the content frame's first child, and its first child holds the
		// title.
		ViewGroup shown = (ViewGroup) ((ViewGroup) gyu.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("小Y机器人", ((TextView) shown.getChildAt(0)).getText().toString());

		shadowOf(activity).clickMenuItem(R.id.action_app);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		shadowOf(activity).clickMenuItem(R.id.action_quit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backTwiceWithinTwoSecondsQuits() throws Exception {
		launch();
		// Opens the voice dialog first so the test can check that quitting also dismisses it.
		send.performClick();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press is consumed and toasts a hint instead of finishing.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("再按一次，退出机器人", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// After more than two seconds the next press counts as a first press again, so it only
		// toasts.
		Thread.sleep(2100);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());

		// A press within two seconds of the previous one finishes the activity.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void chatItemActions() throws Exception {
		launch();
		speak("你好");
		// The field now holds 你好, so this click sends it and row 1 is the user's question.
		send.performClick();
		String welcome = data(0).getContent();

		item(0).findViewById(R.id.iv).performClick();
		assertEquals("我是智勇双全,无所不能的小Y", ShadowToast.getTextOfLatestToast());
		item(1).findViewById(R.id.iv).performClick();
		assertEquals("这是你自己,你可以向我提问", ShadowToast.getTextOfLatestToast());

		TextView message = (TextView) item(0).findViewById(R.id.tv);
		message.performLongClick();
		// Long press offers a list in which item 0 copies the text and item 1 shares it.
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(welcome, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		message.performLongClick();
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(welcome, share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("好友分享", share.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
