// Stand-in for the speech SDK's dialog: there is no speech service or microphone here,
// so the words are typed into a field and the button hands them to the listener.
package com.baidu.voicerecognition.android.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class BaiduASRDigitalDialog extends Dialog {

	private DialogRecognitionListener listener;

	/**
	 * The params bundle is ignored in this stub, while the SDK's dialog takes its recognition
	 * settings from it.
	 */
	public BaiduASRDigitalDialog(Context context, Bundle params) {
		super(context);
		final EditText words = new EditText(context);
		words.setId(android.R.id.edit);
		Button done = new Button(context);
		done.setId(android.R.id.button1);
		done.setText("说完了");
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<String> results = new ArrayList<String>();
				results.add(words.getText().toString());
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("results_recognition", results);
				if (listener != null) {
					listener.onResults(bundle);
				}
				dismiss();
			}
		});
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(words);
		layout.addView(done);
		setContentView(layout);
	}

	public void setDialogRecognitionListener(DialogRecognitionListener listener) {
		this.listener = listener;
	}

}
