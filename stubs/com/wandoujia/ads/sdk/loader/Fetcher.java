// Stand-in for the ads SDK's ad formats (the real SDK is served by no registry).
package com.wandoujia.ads.sdk.loader;

public class Fetcher {

	public enum AdFormat {
		appwall
	}

}
