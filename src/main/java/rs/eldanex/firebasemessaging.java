/*
 * Holds one Firebase messaging wrapper for the process. _process_globals creates it when main runs
 * the process globals, which onCreate triggers, and the two static subs subscribe or unsubscribe
 * the device on the vesti topic.
 */
package rs.eldanex;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

// The notifications service: subscribes this device to the news topic, or unsubscribes it.
public class firebasemessaging extends android.app.Service {
	public static firebasemessaging mostCurrent;
	public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;

	public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (firebasemessaging) Create **");
		ServiceHelper.onCreated(this);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	public static String _process_globals() throws Exception {
		_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
		return "";
	}

	/**
	 * _fm is null until _process_globals has run, so calling this earlier throws a
	 * NullPointerException.
	 */
	public static String _subscribetotopics() throws Exception {
		_fm.SubscribeToTopic("vesti");
		return "";
	}

	public static String _unsubscribefromtopics() throws Exception {
		_fm.UnsubscribeFromTopic("vesti");
		return "";
	}
}
