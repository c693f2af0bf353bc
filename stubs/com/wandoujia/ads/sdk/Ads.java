// Stand-in for the ads SDK (no ad service here): it loads nothing, and the app wall
// is a plain dialog so that the menu item visibly answers.
package com.wandoujia.ads.sdk;

import android.app.AlertDialog;
import android.content.Context;

import com.wandoujia.ads.sdk.loader.Fetcher;

public class Ads {

	public static void init(Context context, String appId, String secretKey) {
	}

	public static void preLoad(Context context, Fetcher.AdFormat format, String tag) {
	}

	public static void showAppWall(Context context, String tag) {
		new AlertDialog.Builder(context).setTitle("精品应用")
				.setMessage("暂无推荐应用").setPositiveButton("确定", null).show();
	}

}
