package rs.eldanex;

import android.content.Context;
import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

// The app's flags, kept in its preferences so that they survive a restart.
public class clsprefs {
	private SharedPreferences _prefs = null;

	public String _initialize(BA _ba) throws Exception {
		_prefs = _ba.context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
		return "";
	}

	public void SetFlag(String _key, int _value) {
		// commit() writes before returning, so the flag survives even if the process ends right
		// after.
		_prefs.edit().putInt(_key, _value).commit();
	}

	public boolean GetFlag(String _key) {
		// Only 1 counts as set. A missing key reads as 0, and so does any other value.
		return _prefs.getInt(_key, 0) == 1;
	}
}
