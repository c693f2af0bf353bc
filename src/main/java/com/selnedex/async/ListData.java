/*
 * Chat-list row without setters: text, time string and a flag, which tests read as 1 for user rows
 * and 2 for robot rows.
 */
package com.selnedex.async;

public class ListData {

	private String content;

	private String dateTime;

	private int flag;

	public ListData(String content, String dateTime, int flag) {
		this.content = content;
		this.dateTime = dateTime;
		this.flag = flag;
	}

	public String getContent() {
		return content;
	}

	public String getDateTime() {
		return dateTime;
	}

	public int getFlag() {
		return flag;
	}

}
