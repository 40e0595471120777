// Stand-in for Unity's player class (not served).
package com.unity3d.player;

public class UnityPlayer {
	/**
	 * Null until a test assigns it; in Unity, the player sets it itself.
	 */
	public static android.app.Activity currentActivity;
}
