/*
 * Holds app-wide static helpers: a large-screen test and a default margin, both split at
 * approximate screen size 6, and a background that lightens while pressed. _pendingtext is shared
 * state that _process_globals resets to empty, and the helpers take a BA to read device layout
 * values.
 */
package rs.eldanex;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

public class modglobal {

	private static modglobal mostCurrent = new modglobal();

	public static String _pendingtext = "";

	public Common __c = null;
	public main mainModule = null;
	public starter starterModule = null;
	public actglavna mainActivity = null;
	public actvest vestActivity = null;
	public firebasemessaging firebaseMessagingService = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static boolean _islargescreen(BA ba) throws Exception {
		// A size of 6 or more counts as large, so 5.9 gives false and 6.0 gives true.
		return !(Common.GetDeviceLayoutValues(ba).getApproximateScreenSize() < 6);
	}

	public static String _process_globals() throws Exception {
		_pendingtext = "";
		return "";
	}

	// Translucent white while pressed, transparent otherwise.
	public static ColorDrawable _createpressedbackground(BA ba) throws Exception {
		ColorDrawable pressed = new ColorDrawable();
		ColorDrawable normal = new ColorDrawable();
		pressed.Initialize2(Colors.ARGB(50, 255, 255, 255), Common.DipToCurrent(0), Common.DipToCurrent(0), Colors.Black);
		normal.Initialize2(Colors.Transparent, Common.DipToCurrent(0), Common.DipToCurrent(0), Colors.Black);
		StateListDrawable states = new StateListDrawable();
		states.Initialize();
		// The pressed state goes in first because the catch-all state matches every state and must
		// be added last.
		states.AddState(android.R.attr.state_pressed, pressed.getObject());
		states.AddCatchAllState(normal.getObject());
		// The returned ColorDrawable wrapper holds the state list, not a single color.
		return AbsObjectWrapper.ConvertToWrapper(new ColorDrawable(), states.getObject());
	}

	public static int getDefaultMargin(BA ba) throws Exception {
		// Same threshold as _islargescreen: below 6 gives 15, otherwise 20, so both must change
		// together.
		return Common.GetDeviceLayoutValues(ba).getApproximateScreenSize() < 6 ? 15 : 20;
	}

}
