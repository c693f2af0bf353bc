// Stand-in for an outside SDK whose names are hidden: only the members the app calls, doing nothing.
package common.umeng.tools.st;

import android.content.Context;

public class ikbxyu {

	private static final ikbxyu INSTANCE = new ikbxyu();

	public static ikbxyu szazsx(Context context) {
		return INSTANCE;
	}

	public void szbtsx() {
	}

	public void szbnsx() {
	}

}
