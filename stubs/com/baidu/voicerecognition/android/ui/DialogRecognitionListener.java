// Stand-in for the speech SDK's listener (the real SDK is served by no registry).
package com.baidu.voicerecognition.android.ui;

import android.os.Bundle;

public interface DialogRecognitionListener {

	void onResults(Bundle results);

}
