/*
 * Callback handed a successfully fetched response body as one string.
 */
package com.selnedex.httpget;

public interface HttpGetDataListener {

	void getDataUrl(String data);

}
