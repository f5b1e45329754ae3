// Stand-in for B4A's KeyCodes keyword (not served by any registry): Android's key codes.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
