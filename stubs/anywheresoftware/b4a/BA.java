// Stand-in for the B4A runtime's BA (not served by any registry): a module's or an activity's
// context, and events and subs found by name (static methods named "_" + the lower-cased name).
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Locale cul = Locale.US;
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public final Context context;
	public final android.app.Activity activity;
	public final ViewGroup vg;
	public final String packageName;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean activityPaused;
	}

	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
		this.packageName = packageName;
		applicationContext = context.getApplicationContext();
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
	}

	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1), m);
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	/** Runs the sub of that name, if there is one, and returns what it returns. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.activityPaused) {
			LogInfo("ignoring event: " + event + " (activity is paused)");
			return null;
		}
		return invoke(m, params);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
	}

	/** Runs the sub of that name in the module's class (found as the generated code names it). */
	public static Object callSub(Class<?> module, String sub, Object... params) {
		for (Method m : module.getDeclaredMethods())
			if (m.getName().equals("_" + sub.toLowerCase(cul)))
				return invoke(m, params);
		throw new RuntimeException("Sub " + sub + " was not found in " + module.getName());
	}

	private static Object invoke(Method m, Object[] params) {
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.activityPaused = paused;
	}

	/**
	 * An empty body in this stub, so results are dropped; the B4A runtime's BA hands the result to
	 * the object that started the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		android.util.Log.i("B4A", text);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	/** The index of the first value equal to o, or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(o))
				return i;
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
		return Enum.valueOf(c, name);
	}
}
