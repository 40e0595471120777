// Stand-in for the vivo union SDK (not served): a plain exit dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;

public class VivoUnionSDK {
	public static void exit(Activity activity, VivoExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton("Exit", (d, which) -> callback.onExitConfirm())
				.setNegativeButton("Cancel", (d, which) -> callback.onExitCancel()).show();
	}
}
