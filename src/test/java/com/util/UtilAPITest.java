/*
 * Tests UtilAPI and GameLog under Robolectric by reading back their ADSDK log lines. Each test
 * instance builds a fresh Activity and installs it in both static activity fields. The exit test
 * answers the exit dialog while a SecurityManager turns System.exit into an exception.
 */
package com.util;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import com.unity3d.player.UnityPlayer;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UtilAPITest {
	private Activity game = Robolectric.buildActivity(Activity.class).setup().get();
	{
		UtilAPI.unityActivity = UnityPlayer.currentActivity = game;
	}

	/** ADSDK lines' levels: 6 E, 5 W, 4 I, 3 D. */
	private static String levels() {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ADSDK")) {
			s += item.type;
		}
		return s;
	}

	@Test
	public void gameLogLevels() {
		for (GameLog.Logtype type : GameLog.Logtype.values()) {
			GameLog.Debug(type, "m");
			GameLog.AdDebug(type, "m");
		}
		GameLog.d("m");
		// The four log types each give one level twice, in the order 6, 5, 4, 3, and d adds a 5.
		assertEquals("665544335", levels());
	}

	@Test
	public void showAndHideAD() {
		assertEquals(0, UtilAPI.Instance().ShowAD(1));
		assertEquals(0, UtilAPI.Instance().HideAD(1));
		// Both calls together leave exactly one warning line.
		assertEquals("5", levels());
	}

	private void answerExit(int button, long wait) {
		assertEquals(1, UtilAPI.Instance().ExitGame());
		idleMainLooper();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		idleMainLooper(wait, TimeUnit.MILLISECONDS);
	}

	@Test
	public void exitGameEndsOnConfirmAfter500ms() {
		// checkExit reports the exit status as an exception, and the empty checkPermission lets
		// setSecurityManager(null) restore the default.
		System.setSecurityManager(new SecurityManager() {
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			public void checkPermission(java.security.Permission p) {
			}
		});
		try {
			answerExit(AlertDialog.BUTTON_NEGATIVE, 1000);
			assertEquals("exit----------", ShadowLog.getLogsForTag("ADSDK").get(0).msg);
			// Confirming ends the game only after 500 ms: nothing happens at 499 ms, exit(0) comes
			// one millisecond later, and the activity is then finishing.
			answerExit(AlertDialog.BUTTON_POSITIVE, 499);
			assertFalse(game.isFinishing());
			assertEquals("exit 0", assertThrows(SecurityException.class,
					() -> idleMainLooper(1, TimeUnit.MILLISECONDS)).getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(game.isFinishing());
	}
}
