/*
 * Runs a chat screen in which typed or spoken questions are appended as user items and sent as an
 * HTTP query through HttpData. The JSON reply comes back through getDataUrl, and parseText turns
 * it into one or more reply items. The lists field is shared with TextAdapter, so every change is
 * followed by notifyDataSetChanged. A daily request counter in SharedPreferences is reset in
 * initView and read and updated by onClick before each send. The send button's label doubles as
 * mode state: the text watcher sets it, and onClick branches on it to either send or open voice
 * input.
 */
package com.selnedex.capacityrobot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.baidu.voicerecognition.android.ui.BaiduASRDigitalDialog;
import com.baidu.voicerecognition.android.ui.DialogRecognitionListener;
import com.wandoujia.ads.sdk.Ads;
import com.wandoujia.ads.sdk.loader.Fetcher;
import com.xiaomi.market.sdk.XiaomiUpdateAgent;
import com.selnedex.adapter.TextAdapter;
import com.selnedex.async.HttpData;
import com.selnedex.async.ListData;
import com.selnedex.httpget.HttpGetDataListener;
import com.selnedex.log.MLog;

import common.umeng.tools.st.ikbxyu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity implements HttpGetDataListener,
		View.OnClickListener {

	/**
	 * Appended to the request URL without encoding in onClick.
	 */
	private static final String KEY = "YOUR_TULING_API_KEY";

	private ListView lv;

	private EditText sendText;

	private Button sendBtn;

	/**
	 * Shared by reference with adapter; each add needs a later notifyDataSetChanged before the
	 * list view shows it.
	 */
	private List<ListData> lists;

	private TextAdapter adapter;

	/**
	 * Starts at 1 so the 20-message toast appears only once per activity instance; once it is
	 * bumped, onClick checks the 30 limit instead.
	 */
	private int warnCount = 1;

	private String[] stringArrays;

	/**
	 * Millisecond time of the last back press that showed the exit hint; the starting value of 0
	 * makes the first press only show the hint.
	 */
	private long firstTime = 0;

	private static final String ADS_APP_ID = "YOUR_ADS_APP_ID";

	private static final String ADS_SECRET_KEY = "YOUR_ADS_SECRET_KEY";

	private static final String TAG_LIST = "YOUR_APPWALL_TAG";

	private static final String API_KEY = "YOUR_BAIDU_API_KEY";

	private static final String SECRET_KEY = "YOUR_BAIDU_SECRET_KEY";

	private BaiduASRDigitalDialog mDialog = null;

	private DialogRecognitionListener mRecognitionListener;

	private SharedPreferences sp;

	/**
	 * Editor for the request_count preferences, which hold count (requests so far) and date (day
	 * of the last send, in yyyy-MM-dd).
	 */
	private SharedPreferences.Editor mEditor;
	
	/**
	 * Day-only pattern, so any two times on the same day format and parse to the same value.
	 */
	private SimpleDateFormat sd ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		initView();

	}

	@SuppressLint("SimpleDateFormat")
	public void initView() {

		XiaomiUpdateAgent.update(this);
		
		getOverflowMenu();

		lv = (ListView) findViewById(R.id.lv);

		sendText = (EditText) findViewById(R.id.sendText);

		sendBtn = (Button) findViewById(R.id.send);

		lists = new ArrayList<ListData>();

		sendBtn.setOnClickListener(this);

		adapter = new TextAdapter(lists, this);

		lv.setAdapter(adapter);

		// The greeting uses flag 2, so it renders as a reply bubble.
		ListData listData = new ListData(getRandomWelconTips(),
				getDateTime(), 2);

		lists.add(listData);
		

		
		sp = getSharedPreferences("request_count", MODE_PRIVATE);
		
		
		 mEditor = sp.edit();
		 

		 sd = new SimpleDateFormat("yyyy-MM-dd");
		 // With no stored date the default is today, so a first run never resets the count.
		 String date = sp.getString("date", sd.format(new Date()));
		 
		 String secondDate = sd.format(new Date());
		 
		 try {
			 
			 
			 
			// Both strings parse to midnight of their day, so count goes back to 1 only when the
			// last send was on an earlier day; a send earlier today leaves it unchanged.
			if(sd.parse(secondDate).getTime() > sd.parse(date).getTime()){
				 mEditor.putInt("count", 1);
				mEditor.commit();
			 }			
			
		} catch (ParseException e) {
			e.printStackTrace();
		}
		 
		
		 
		 
		

		
		
		sendText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Any non-empty text switches the button to send mode, and clearing the input
				// switches it back to voice mode; onClick tests this label.
				if (s.length() >= 1) {
					updateSendBtn("发送");
				}
				if (s.length() <= 0) {
					updateSendBtn("语音");
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

	

			
	try{

		Ads.init(this, ADS_APP_ID, ADS_SECRET_KEY);
	}catch(Exception e){
		e.printStackTrace();
	}
	
	Ads.preLoad(this, Fetcher.AdFormat.appwall,TAG_LIST);

		mRecognitionListener = new DialogRecognitionListener() {

			@Override
			public void onResults(Bundle results) {
				// Only the first recognition candidate is used. Setting it as the input also flips
				// the button to send mode through the text watcher, and the cursor is moved to its
				// end.
				ArrayList<String> rs = results != null ? results
						.getStringArrayList("results_recognition") : null;

				if (rs != null && rs.size() > 0) {

					sendText.setText(rs.get(0));
					sendText.setSelection(sendText.getText().toString()
							.length());
				}
			}
		};

	}

	@Override
	public void getDataUrl(String data) {
		MLog.v(data);
		parseText(data);
	}

	public void updateSendBtn(String text) {
		sendBtn.setText(text);
	}

	public void parseText(String data) {
		try {

			// A malformed body or any missing key throws JSONException, caught below; reply items
			// added before the throw stay in the list.
			JSONObject json = new JSONObject(data);
			if (json != null) {
				MLog.v(json.getString("code"));
				MLog.v(json.getString("text"));
				// The text field always becomes the first reply bubble; the code then picks any
				// extra items by its value.
				ListData listData = new ListData(json.getString("text"),
						getDateTime(), 2);

				lists.add(listData);

				// Code 200000 carries a link in url, which gets its own bubble.
				if (json.getString("code").equals("200000")) {
					ListData urlItem = new ListData(json.getString("url"),
							getDateTime(), 2);
					lists.add(urlItem);
				}
				  else if (json.getString("code").equals("308000")) {
					JSONArray jArray = json.getJSONArray("list");

					// Caps the entries shown at 5; a list of 3 gives length 3, while a list of 8
					// stays at 5.
					int length = 5;

					if (jArray.length() < 5) {
						length = jArray.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = jArray.getJSONObject(i);
						// Each entry becomes one bubble with name, info and detailurl on separate
						// lines.
						ListData listItem = new ListData(object
								.getString("name")
								+ "\n"
								+ object.getString("info")
								+ "\n"
								+ object.getString("detailurl"),
								getDateTime(), 2);

						lists.add(listItem);
					}
				} else if (json.getString("code").equals("304000")) {
					JSONArray soft = json.getJSONArray("list");

					int length = 5;

					if (soft.length() < 5) {
						length = soft.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = soft.getJSONObject(i);
						ListData listItem = new ListData(object
								.getString("name")
								+ "\n"
								+ "下载次数:"
								+ object.getString("count")
								+ "\n"
								+ object.getString("detailurl"), getDateTime(),
								2);

						lists.add(listItem);
					}
				} else if (json.getString("code").equals("311000")) {
					JSONArray soft = json.getJSONArray("list");

					int length = 5;

					if (soft.length() < 5) {
						length = soft.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = soft.getJSONObject(i);
						ListData listItem = new ListData("名称:"
								+ object.getString("name") + "\n" + "价格:"
								+ object.getString("price") + "\n"
								+ object.getString("detailurl"), getDateTime(),
								2);

						lists.add(listItem);
					}
				} else if (json.getString("code").equals("302000")) {
					JSONArray soft = json.getJSONArray("list");

					int length = 5;

					if (soft.length() < 5) {
						length = soft.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = soft.getJSONObject(i);
						ListData listItem = new ListData("标题:"
								+ object.getString("article") + "\n" + "来源:"
								+ object.getString("source") + "\n"
								+ object.getString("detailurl"), getDateTime(),
								2);

						lists.add(listItem);
					}
				} else if (json.getString("code").equals("306000")) {
					JSONArray soft = json.getJSONArray("list");

					int length = 5;

					if (soft.length() < 5) {
						length = soft.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = soft.getJSONObject(i);
						ListData listItem = new ListData("航空公司:"
								+ object.getString("flight") + "\n"
								+ "起飞时间:" + object.getString("starttime")
								+ "\n" + "到达时间:"
								+ object.getString("endtime") + "\n"
								+ object.getString("detailurl"), getDateTime(),
								2);

						lists.add(listItem);
					}
				} else if (json.getString("code").equals("305000")) {
					JSONArray soft = json.getJSONArray("list");

					// This code allows up to 10 entries instead of 5.
					int length = 10;

					if (soft.length() < 10) {
						length = soft.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = soft.getJSONObject(i);
						// No newline comes before the start-time label, so it follows the terminal
						// on the same line.
						ListData listItem = new ListData("车次:"
								+ object.getString("trainnum") + "\n"
								+ object.getString("start") + " 到 "
								+ object.getString("terminal") + "起始时间:"
								+ object.getString("starttime") + "\n"
								+ "到达时间:" + object.getString("endtime") + "\n"
								+ object.getString("detailurl"), getDateTime(),
								2);

						lists.add(listItem);
					}
				}
				else if(json.getString("code").equals("312000")){
					
					JSONArray soft = json.getJSONArray("list");

					int length = 10;

					if (soft.length() < 10) {
						length = soft.length();
					}

					for (int i = 0; i < length; i++) {

						JSONObject object = soft.getJSONObject(i);
						ListData listItem = new ListData("餐厅名称:"
								+ object.getString("name") + "\n"
								+ object.getString("price") + "\n"
								+ object.getString("detailurl"), getDateTime(),
								2);

						lists.add(listItem);
					}
					
					
					
				}

				// Refreshes once, after all items for this reply are added.
				adapter.notifyDataSetChanged();
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// Also refreshes on error, so the items added before the failure are shown.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {

		if (sendBtn.getText().toString().equals("发送")) {

			String sendContent = sendText.getText().toString().trim();
			// The query strips every space and newline, while the bubble shows sendContent with
			// only its ends trimmed.
			String sendStr = sendContent.replace(" ", "").replace("\n", "");

			if (!sendContent.equals("")) {

				// Treated as 1 when no count is stored.
				int count = sp.getInt("count", 1);
				
				// Count starts at 1 and goes up after each send, so sends with count 1 through 60
				// pass and the 61st request of the day is refused.
				if(count <= 60){
					// Estimates messages sent from the list size, counting roughly one user and
					// one reply item per exchange plus the greeting; 38 items gives 38/2+1 = 20,
					// which triggers the first warning.
					if (lists.size() / 2 + 1 >= 20) {

						if (warnCount == 1) {
							Toast.makeText(this,"你已经向小Y发送了20条信息了，要不要歇会？", Toast.LENGTH_SHORT).show();
							
							warnCount += 1;
							
						}
						else if(lists.size() / 2 + 1 > 30){
							Toast.makeText(this, "你向小Y发送的数据已超过30条，请不要蛮干！", Toast.LENGTH_SHORT).show();
							
							return;
						}

					}
					// Flag 1 renders it as the user's own bubble.
					ListData listData = new ListData(sendContent, getDateTime(), 1);

					lists.add(listData);

					adapter.notifyDataSetChanged();

					// 执行加载数据的异步任务。
					
					new HttpData(this, "http://www.tuling123.com/openapi/api?key="
							+ KEY + "&info=" + Uri.encode(sendStr), this).execute();
					
					// Clearing the input also switches the button back to voice mode through the
					// watcher.
					sendText.setText("");
					
					
					 mEditor.putInt("count", count + 1);
					 // Stores today as the day of the last send, which initView compares against
					 // on the next start.
					 mEditor.putString("date", sd.format(new Date()));
					 mEditor.commit();
				}else {
					Toast.makeText(this, "系统检测到您向小Y请求次数过于频繁，请明天再试", Toast.LENGTH_SHORT).show();
				}
				

			} else {
				Toast.makeText(this, "不能发送空消息", Toast.LENGTH_SHORT).show();
			}
			

		} else if (sendBtn.getText().toString().equals("语音")) 
		{

			showVoiceDialog();

		}
		
	}

	public void showVoiceDialog() {
		// Clears the input so the recognized text replaces whatever was typed before.
		sendText.setText(null);
		
		// Dismisses any earlier dialog before creating a new one, so only one is open.
		if (mDialog != null) {
			mDialog.dismiss();
		}
		Bundle params = new Bundle();
		// 开放平台 API Key
		params.putString("open_api_key", API_KEY);
		params.putString("open_secret_key", SECRET_KEY);
		params.putInt("prop", 20000);
		params.putString("language", "cmn-Hans-CN");
		mDialog = new BaiduASRDigitalDialog(this, params);
		// Results arrive in mRecognitionListener, which fills the input.
		mDialog.setDialogRecognitionListener(mRecognitionListener);
		mDialog.show();
	}

	/**
	 * 拿到随机的欢迎提示语言
	 */
	private String getRandomWelconTips() {
		stringArrays = getResources().getStringArray(R.array.welcom_tips);
		// Math.random returns less than 1, so index stays between 0 and length-1; an empty array
		// would make the lookup throw.
		int index = (int) (Math.random() * stringArrays.length);
		return stringArrays[index];
	}

	// 拿到当前的时间
	@SuppressLint("SimpleDateFormat")
	private String getDateTime() {
		// A new formatter is built on each call; the full local date and time is stamped on every
		// chat item.
		SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sim.format(new Date());

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		setIconEnable(menu, true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle action bar item clicks here.

		int id = item.getItemId();
		if (id == R.id.action_settings) {
			Intent intent = new Intent(MainActivity.this, GyuActivity.class);
			startActivity(intent);
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			return true;
		} else if (id == R.id.action_app) {

			Ads.showAppWall(this, TAG_LIST);

		} else if (id == R.id.action_quit) {

			finish();
		}

		// The app-wall and quit branches fall through here and return the superclass result
		// instead of true.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 让系统认为没有实体菜单键，从而始终显示溢出菜单
	 */
	private void getOverflowMenu() {
		try {
			// Clears the private static field through reflection so the framework treats the
			// device as lacking a hardware menu key. If the field does not exist, getDeclaredField
			// throws and the error is only logged.
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置menu的icon显示图标
	 */
	private void setIconEnable(Menu menu, boolean enable) {
		try {

			// This works only when the menu passed in is an instance of that internal class;
			// otherwise the reflection call throws, the error is logged and icons stay hidden.
			Class<?> clazz = Class
					.forName("com.android.internal.view.menu.MenuBuilder");
			Method method = clazz.getDeclaredMethod(
					"setOptionalIconsVisible", boolean.class);
			method.setAccessible(true);
			method.invoke(menu, enable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 重写onKeyDown实现相应的监听事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A press more than 2000 ms after the last hinted press shows the hint and restarts
			// the window; a second press inside the window exits.
			if (System.currentTimeMillis() - firstTime > 2000) {
				Toast.makeText(this, "再按一次，退出机器人", Toast.LENGTH_SHORT).show();
				firstTime = System.currentTimeMillis();
			} else {
				ikbxyu.szazsx(this).szbnsx();
				
				if(mDialog != null)
				{
					mDialog.dismiss();
				}
				
				finish();
				// Returns false after finish, so this press is not reported as consumed.
				return false;
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}

		// Consumes the first press so the default back handling does not close the activity.
		return true;
	}

	@Override
	protected void onStop() {

		ikbxyu.szazsx(this).szbtsx();

		super.onStop();

	}

	@Override
	protected void onDestroy() {

		ikbxyu.szazsx(this).szbnsx();
		
		// Dismissing the dialog before destruction keeps it from staying attached to a finished
		// activity.
		if(mDialog != null)
		{
			mDialog.dismiss();
		}
		

		super.onDestroy();

	}

}
