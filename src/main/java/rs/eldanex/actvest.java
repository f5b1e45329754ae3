/*
 * onCreate builds the process-wide BA once per process, registers this class's underscore methods
 * as subs, shows an empty BALayout and posts WaitForLayout. That runnable polls every 5 ms until
 * the layout has a width. It then builds the activity's BA over the layout, runs the process
 * globals and raises activity_create. _activity_create loads layVest, has _webvest load
 * modglobal._pendingtext and then empties it.
 */
package rs.eldanex;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

// The article screen: shows the article whose address modglobal holds, once.
public class actvest extends android.app.Activity implements B4AActivity{
	public static actvest mostCurrent;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

public anywheresoftware.b4a.objects.WebViewWrapper _webvest = null;
public rs.eldanex.modglobal _modglobal = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "rs.eldanex", "rs.eldanex.actvest");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		BA.handler.post(new WaitForLayout());
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A second run for the same activity finds activityBA set and does nothing, so
			// creation happens at most once per instance.
			if (mostCurrent == null || mostCurrent.activityBA != null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.activityBA = new BA(mostCurrent, mostCurrent.layout, processBA, "rs.eldanex", "rs.eldanex.actvest");
			mostCurrent._activity = new ActivityWrapper(mostCurrent.activityBA, "activity");
			main.initializeProcessGlobals();
			BA.LogInfo("** Activity (actvest) Create **");
			// The sub is looked up by its lower-cased name, activity_create, which loadHtSubs took
			// from _activity_create; the last argument, true, becomes _firsttime.
			processBA.raiseEvent2(null, true, "activity_create", false, true);
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return actvest.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("layVest",mostCurrent.activityBA);
mostCurrent._webvest.LoadUrl(mostCurrent._modglobal._pendingtext);
// the link opens once
mostCurrent._modglobal._pendingtext = "";
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
