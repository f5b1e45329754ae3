// Stand-in for B4A's ServiceHelper (not served by any registry): starts a service module that
// isn't running and runs what waits for it once the service is created.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceHelper {
	private static final HashMap<Class<?>, ArrayList<Runnable>> waiting = new HashMap<>();

	/** A service module is running while its static mostCurrent is set. */
	static boolean isRunning(Class<?> module) {
		try {
			return module.getField("mostCurrent").get(null) != null;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Posts the task; for a service module that isn't running, starts it and keeps the task until it is created. */
	public static void runWhenCreated(Context context, Class<?> module, Runnable task) {
		if (!Service.class.isAssignableFrom(module) || isRunning(module)) {
			BA.handler.post(task);
			return;
		}
		waiting.computeIfAbsent(module, m -> new ArrayList<>()).add(task);
		context.startService(new Intent(context, module));
	}

	/** Called by a service module at the end of its onCreate. */
	public static void onCreated(Service service) {
		ArrayList<Runnable> tasks = waiting.remove(service.getClass());
		if (tasks != null)
			for (Runnable task : tasks)
				task.run();
	}

	public static class StarterHelper {
		/** Returns true when the starter service is running; else starts it and runs waitForLayout once it is created. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontAwait) {
			try {
				Class<?> starter = Class.forName(ba.packageName + ".starter");
				if (isRunning(starter))
					return true;
				runWhenCreated(ba.context, starter, waitForLayout);
				return false;
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
