/*
 * Gives Unity a lazily created singleton whose methods post work to the Android UI thread.
 * ExitGame shows the vivo SDK exit prompt. On confirm, exitFunc waits 500 ms, then finishes
 * unityActivity and ends the process.
 */
package com.util;

import android.app.Activity;
import android.os.Handler;

import com.unity3d.player.UnityPlayer;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UtilAPI {

	private static UtilAPI sInstance = null;
	/**
	 * Must be set before ShowAD, ExitGame or exitFunc run, since each dereferences it.
	 */
	public static Activity unityActivity;
	private static boolean IsShow = false;
	/**
	 * The no-argument Handler binds to the Looper of the thread that first calls Instance(), so
	 * the delayed exit runs on that thread.
	 */
	Handler handler =new Handler();

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static UtilAPI Instance() {
		if (sInstance == null) {
			sInstance = new UtilAPI();
		}
		return sInstance;
	}

	public int ShowAD(int adType) {
		// The posted task is empty, and 0 is returned without waiting for it.
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

			}
		});
		return 0;

	}

	public int ExitGame() {
		GameLog.Debug(GameLog.Logtype.W, "exit----------");
		unityActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VivoUnionSDK.exit(unityActivity, new VivoExitCallback() {
					@Override
					public void onExitConfirm() {
						exitFunc();
					}
					// Cancelling leaves the game running.
					@Override
					public void onExitCancel() {

					}
				});
			}
		});
		// Returns before the prompt is answered.
		return 1;

	}



	public int HideAD(int adType) {
		// Uses UnityPlayer.currentActivity rather than unityActivity, and only writes a log line.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				GameLog.AdDebug(GameLog.Logtype.W, "unity\u93ba\u0443\u57d7\u934f\u62bd\u68f42");
			}
		});

		return 0;
	}

	void exitFunc(){
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				GameLog.d("====================come in this   handler!!");
				unityActivity.finish();
				System.exit(0);
			}
		},500);
	}
}
