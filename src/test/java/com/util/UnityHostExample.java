/*
 * Stands in for the Unity game: installs a Robolectric Activity, prints UtilAPI's ad and exit
 * results, then cancels the exit dialog and prints whether the activity is finishing.
 */
package com.util;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Does Unity's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		UtilAPI.unityActivity = com.unity3d.player.UnityPlayer.currentActivity = game;
		ShadowLog.stream = System.out;
		UtilAPI api = UtilAPI.Instance();
		System.out.println("ShowAD, HideAD, ExitGame: " + api.ShowAD(1) + api.HideAD(1) + api.ExitGame());
		// Runs queued main-thread work so that the exit dialog is showing before it is clicked.
		idleMainLooper();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idleMainLooper();
		System.out.println("Cancelled; game finishing: " + game.isFinishing());
	}
}
