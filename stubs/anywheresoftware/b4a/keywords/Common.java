// Stand-in for B4A's Common keywords (not served by any registry), on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String ReadString(String dir, String fileName) throws java.io.IOException {
			try (InputStream in = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
					: new java.io.FileInputStream(new java.io.File(dir, fileName))) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
	}

	/** The display's size; the diagonal in inches from its pixels and their density. */
	public static class LayoutValues {
		private final DisplayMetrics dm;

		LayoutValues(DisplayMetrics dm) {
			this.dm = dm;
		}

		public double getApproximateScreenSize() {
			return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage * ba.vg.getWidth() / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage * ba.vg.getHeight() / 100);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	/** Runs the sub later on the main thread; a service module that isn't running is started first. */
	public static void CallSubDelayed(BA ba, Object component, String sub) {
		// Unlike B4A's CallSubDelayed, which brings an activity that is not in the foreground to
		// the front, this stub only posts the call for any module that is not a service.
		Class<?> module = component instanceof Class ? (Class<?>) component : component.getClass();
		ServiceHelper.runWhenCreated(ba.context, module, () -> BA.callSub(module, sub));
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object argument1, Object argument2) {
		return BA.callSub(component instanceof Class ? (Class<?>) component : component.getClass(), sub, argument1, argument2);
	}

	/** Shows a modal dialog; returns the DialogResponse of the button pressed. A button with no text isn't shown. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener click = (dialog, which) -> result[0] = which;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.showModal(b.create());
		return result[0];
	}

	@SuppressWarnings("deprecation")
	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an activity given as its module's class or as an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity));
	}
}
