/*
 * onCreate creates the service's BA, registers its subs and runs the process globals, which create
 * the clsprefs object. It then raises service_create, whose sub opens the preferences with that
 * BA.
 */
package rs.eldanex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

// B4A's Starter service: created before the first activity, it holds the app's preferences.
public class starter extends android.app.Service {
	public static starter mostCurrent;
	public static BA processBA;
	public static rs.eldanex.clsprefs _prefs = null;

	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		processBA = new BA(this, null, null, "rs.eldanex", "rs.eldanex.starter");
		processBA.loadHtSubs(this.getClass());
		// Must come before service_create: _service_create calls _prefs, which only
		// _process_globals creates.
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
		ServiceHelper.onCreated(this);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	public static String _process_globals() throws Exception {
		_prefs = new rs.eldanex.clsprefs();
		return "";
	}

	public static String _service_create() throws Exception {
		_prefs._initialize(processBA);
		return "";
	}
}
