/*
 * Fetches one URL on a background thread and hands a non-null body to an HttpGetDataListener on
 * the main thread. doInBackground blocks on the read and returns null on any failure, which
 * onPostExecute drops, so the listener hears only of successes. The URL comes from the
 * constructor; execute() arguments and the Context are not used.
 */
package com.selnedex.async;

import android.content.Context;
import android.os.AsyncTask;

import com.selnedex.httpget.HttpGetDataListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpData extends AsyncTask<String, Void, String> {

	private String url;

	private HttpGetDataListener listener;

	public HttpData(Context context, String url, HttpGetDataListener listener) {
		this.url = url;
		this.listener = listener;
	}

	// 在后台线程中请求数据，失败时返回 null
	@Override
	protected String doInBackground(String... params) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			// The body is decoded as UTF-8 whatever charset the response declares.
			return out.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	// 回到主线程，把数据交给监听者
	@Override
	protected void onPostExecute(String result) {
		if (result != null) {
			listener.getDataUrl(result);
		}
		super.onPostExecute(result);
	}

}
