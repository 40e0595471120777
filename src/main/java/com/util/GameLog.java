/*
 * Sends messages to Android's Log under one tag at the level picked by Logtype. Static flags gate
 * the output and default to true. Debug and AdDebug obey Islog, and d obeys isOpen.
 */
package com.util;

import android.util.Log;

public class GameLog {
	private static final String TAG = "ADSDK";
	/**
	 * When false, Debug and AdDebug drop every message. Nothing in this class changes it.
	 */
	private static boolean Islog = true;

	public enum Logtype {
		E, W, I, D
	}

	/**
	 * output
	 * 
	 * @param type
	 * @param Msg
	 *            information that print
	 */
	public static void Debug(Logtype type, String Msg) {
		if (Islog) {
			switch (type) {
			case E:
				Log.e(TAG, Msg);
				break;
			case W:
				Log.w(TAG, Msg);
				break;
			case I:
				Log.i(TAG, Msg);
				break;
			case D:
				Log.d(TAG, Msg);
				break;
			default:
				break;
			}
		}
	}
	private static final String TAG_AD = "ADSDK";
	private static boolean isOpen = true;
	public static void AdDebug(Logtype type, String Msg) {
		if (Islog) {
			switch (type) {
			case E:
				Log.e(TAG_AD, Msg);
				break;
			case W:
				Log.w(TAG_AD, Msg);
				break;
			case I:
				Log.i(TAG_AD, Msg);
				break;
			case D:
				Log.d(TAG_AD, Msg);
				break;
			default:
				break;
			}
		}
	}
	/**
	 * Always writes at warning level, whatever the message, and is gated by isOpen, not Islog.
	 */
	public static void d(String msg) {
		if (isOpen) {
			Log.w(TAG_AD, msg);
		}
	}
	
	
	
	
}
