/*
 * An Android screen with a strip of six tabs above a swipeable pager, where each page is a WebView
 * that loads one section of the same site. Lifecycle callbacks are passed to the B4A runtime as
 * named events through the process-wide processBA. Those events run the underscore-prefixed static
 * handlers further down, which reach every view through the static mostCurrent. Start-up has three
 * stages: onCreate installs an empty layout, WaitForLayout polls until that layout has a size, and
 * afterFirstLayout then creates globals and raises activity_create followed by activity_resume.
 * Tab taps and page swipes both update _currenttab. Link taps inside the pages either load in
 * place, hand the URL to actvest through a shared pending field, or open the browser.
 */
package rs.eldanex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actglavna extends android.app.Activity implements B4AActivity{
	/**
	 * The instance in front right now. It is set in onCreate and onResume and cleared in onPause.
	 * The static handlers read all their views through it, so they only work while an instance is
	 * showing.
	 */
	public static actglavna mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it to
	 * false, so each new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as the first-time
	 * flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate of the process and kept across activity instances. Every
	 * event, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, created in afterFirstLayout. It stays null until the layout has a size, and
	 * onResume relies on that to tell a still-starting instance apart.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so only one copy of the screen stays alive. Because the reference is weak, this
     * static field does not keep a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Index 0 to 5 of the selected page. It is written by activity_create and by the pager's
 * page-change event, and _obojaktivantab reads it to choose which tab to highlight.
 */
public static int _currenttab = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltopbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenudesni = null;
public de.amberhome.actionbarhelper.PopupMenuWrapper _rightpopupmenu = null;
public de.amberhome.viewpager.AHPageContainer _pagecontainer = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public rs.eldanex.clsactionbar _actionbar = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _tabvest = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _tablegal = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _tabsolidarity = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _tabinsurance = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _tabunionsales = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _tababout = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _tabscroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagepanel0 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagepanel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagepanel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagepanel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagepanel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagepanel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenuskrol = null;
public anywheresoftware.b4a.objects.WebViewWrapper _homewebview = null;
public anywheresoftware.b4a.objects.WebViewWrapper _page5webview = null;
public anywheresoftware.b4a.objects.WebViewWrapper _page7webview = null;
public anywheresoftware.b4a.objects.WebViewWrapper _page10webview = null;
public anywheresoftware.b4a.objects.WebViewWrapper _page12webview = null;
public anywheresoftware.b4a.objects.WebViewWrapper _page14webview = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _homewebextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _homewebclient = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _page5webextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _page5webclient = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _page7webextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _page7webclient = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _page10webextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _page10webclient = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _page12webextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _page12webclient = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _page14webextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _page14webclient = null;
public rs.eldanex.main _main = null;
public rs.eldanex.starter _starter = null;
public rs.eldanex.actvest _actvest = null;
public rs.eldanex.firebasemessaging _firebasemessaging = null;
public rs.eldanex.modglobal _modglobal = null;

/**
 * Caches whether an activity_keypress handler exists. Null means the lookup has not run yet, so
 * subExists is called at most once per instance; onKeyUpSubExist does the same for activity_keyup.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is created only for the first instance of the process; later instances reuse
		// it.
		if (isFirst) {
			// loadHtSubs indexes this class's methods so that events raised by name, such as
			// activity_create, find their handlers.
			processBA = new BA(this.getApplicationContext(), null, null, "rs.eldanex", "rs.eldanex.actglavna");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout so that dip values in layouts scale to
	        // this screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actglavna).");
				p.finish();
			}
		}
        // Hooks run before the runtime touches the window, so a hook can still change it.
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView; Android rejects window features once
		// content has been added.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Clears the shared pointer to the old instance's BA so nothing uses it before
        // afterFirstLayout supplies the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // the real layout size is only known after the first layout pass
        WaitForLayout wl = new WaitForLayout();
        // The runnable is passed to the starter helper. The poll is posted here, 5 ms later, only
        // when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms on the main handler until the layout reports a width. It then
	 * fixes the layout params to the measured size and calls afterFirstLayout once.
	 */
	public static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run after set-up has already happened.
			if (afterFirstLayout)
				return;
			// The activity paused before its layout was measured, so polling stops here; onResume
			// does not restart it.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the root layout to its measured pixel size so later child changes cannot resize
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime in a fixed order: activity BA, ActivityWrapper, process
	 * globals, instance globals, activity_create, then activity_resume. The handlers in
	 * activity_create fill the fields that _globals creates, so that order cannot be swapped.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for its layout; in that
        // case this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rs.eldanex", "rs.eldanex.actglavna");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again from zero for the views this instance loads.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the extra SHELL and CREATE events raised, and the ActivityWrapper
        // is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rs.eldanex.actglavna", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Looks up main's process globals by reflection before the activity's own globals are
		// created.
		initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actglavna) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that handler still sees the first-time
		// flag.
		isFirst = false;
		
        // The create handler may have left this instance no longer current; in that case no resume
        // is raised.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actglavna) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu on API 11 and above so it shows items added during
        // activity_create. The call is made through reflection, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects menu items until onCreateOptionsMenu turns them into real ones. The list is created
	 * on first use, and duplicates are kept.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection, and only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that reports the menu as handled skips the built-in items.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and above, items flagged addToBar ask through reflection to be
                    // shown in the action bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime culture so it matches the handler
			// name; a click raises name_click with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action-bar home icon raises its own event and is consumed; every other item goes to
        // the base class.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
        @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored and true is always returned, so the menu is always
        // displayed.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding the already lower-cased event name; every click
	 * is reported as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so that CallSubDelayed and clsactionbar can target this screen's
     * handlers.
     */
    public static Class<?> getObject() {
		return actglavna.class;
	}
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// The delayed back-key path can still finish the activity once the handler returns
				// false.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);

	}
	/**
	 * Raises activity_keypress for one key code. A null or true result counts as consumed. A false
	 * result for the back key finishes the activity and still returns true. A false result for any
	 * other key returns false.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null is treated the same as true, so a handler that returns nothing still swallows
			// the key.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern for activity_keyup, without the special back-key case; a null or true
        // result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls see the newest one rather than
		// the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * An instance paused before afterFirstLayout has no _activity, so no pause event is raised for
     * it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Closes any open message box before the pause event runs.
		Msgbox.dismiss(true);
        // UserClosed is isFinishing(), so a pause caused by a configuration change or by leaving
        // the app reports false.
        BA.LogInfo("** Activity (actglavna) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume the static handlers have no current instance.
        mostCurrent = null;
        // Only an instance that may come back is remembered; the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message rather than directly, so it runs after
        	// onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Carries a weak reference to the instance it was created for. If another instance is current
      * when it runs, or none is, it drops the resume event.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actglavna) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result is forwarded to the runtime; the hook receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising the globals event runs _globals, which creates fresh wrapper objects for this
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Only the first permission is reported. It counts as granted when grantResults[0] is 0, the
     * value of PackageManager.PERMISSION_GRANTED. An empty array reports an empty name and false.
     * The event is raised through raiseEventFromDifferentThread.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == 0};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }

/**
 * Finds the package's main class by name and invokes its initializeProcessGlobals. Any reflection
 * failure is rethrown unchecked, which stops the activity's creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the whole screen. It loads the layout, wraps the six page panels into the pager, creates
 * the tab strip and its six tabs, and decides whether to centre them. It then fills each page with
 * a WebView and starts all six loads. Finally it selects page 0 and may prompt about
 * notifications.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
mostCurrent._activity.LoadLayout("layGlavna",mostCurrent.activityBA);
// The right-hand menu button gets its pressed-state background from modglobal.
mostCurrent._pnlmenudesni.setBackground(mostCurrent._modglobal._createpressedbackground(mostCurrent.activityBA).getObject());
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
mostCurrent._pagepanel0.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagepanel1.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagepanel2.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagepanel3.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagepanel4.Initialize(mostCurrent.activityBA,"");
mostCurrent._pagepanel5.Initialize(mostCurrent.activityBA,"");
// wrap each of the six page panels into a pager page
{
// With step 1 and limit 5 the loop runs for _i = 0, 1, 2, 3, 4, 5, which is six pages in order.
final int step58 = 1;
final int limit58 = (int) (5);
for (int _i = (int) (0) ; (step58 > 0 && _i <= limit58) || (step58 < 0 && _i >= limit58); _i = ((int)(0 + _i + step58)) ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Each wrapper panel raises events under the prefix pan. Its page panel goes in at 100%x wide and
// 50 dip high; the real height is set further down, once the pager is sized.
_p.Initialize(mostCurrent.activityBA,"pan");
if (_i==0) { 
_p.AddView((android.view.View)(mostCurrent._pagepanel0.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pagecontainer.AddPage((android.view.ViewGroup)(_p.getObject()),"");
 }else 
{ if (_i==1) { 
_p.AddView((android.view.View)(mostCurrent._pagepanel1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pagecontainer.AddPage((android.view.ViewGroup)(_p.getObject()),"");
 }else 
{ if (_i==2) { 
_p.AddView((android.view.View)(mostCurrent._pagepanel2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pagecontainer.AddPage((android.view.ViewGroup)(_p.getObject()),"");
 }else 
{ if (_i==3) { 
_p.AddView((android.view.View)(mostCurrent._pagepanel3.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pagecontainer.AddPage((android.view.ViewGroup)(_p.getObject()),"");
 }else 
{ if (_i==4) { 
_p.AddView((android.view.View)(mostCurrent._pagepanel4.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pagecontainer.AddPage((android.view.ViewGroup)(_p.getObject()),"");
 }else 
{ if (_i==5) { 
_p.AddView((android.view.View)(mostCurrent._pagepanel5.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pagecontainer.AddPage((android.view.ViewGroup)(_p.getObject()),"");
 }}}}}}}
}
;
// The Pager prefix routes the pager's page changes to _pager_pagechanged.
mostCurrent._pager.Initialize(mostCurrent.activityBA,"Pager");
mostCurrent._pager.setPageContainer(mostCurrent._pagecontainer);
// The scroll view's inner panel starts at the screen width; it is widened after the tabs exist.
mostCurrent._tabscroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),"");
// Large screens get a 50 dip tab strip, others 40 dip.
if (mostCurrent._modglobal._islargescreen(mostCurrent.activityBA)) { 
mostCurrent._pnlmenuskrol.AddView((android.view.View)(mostCurrent._tabscroll.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 }else {
mostCurrent._pnlmenuskrol.AddView((android.view.View)(mostCurrent._tabscroll.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
// clsactionbar draws its tabs into the scroll panel at the scroll view's height. This class is
// passed as the event target, so tab taps reach the s0_click to s5_click handlers here.
mostCurrent._actionbar._initialize(mostCurrent.activityBA,mostCurrent._tabscroll.getPanel(),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,mostCurrent._tabscroll.getHeight(),actglavna.getObject());
mostCurrent._tabscroll.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The tab strip sits 1 dip below the top bar.
mostCurrent._pnlmenuskrol.setTop((int) (mostCurrent._pnltopbar.getTop()+mostCurrent._pnltopbar.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The pager is added at full size and then moved and shrunk. For example, with 100%y = 1000 px, a
// strip ending at 200 px and 1 dip = 2 px, its top becomes 202 and its height 798.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._pager.setTop((int) (mostCurrent._pnlmenuskrol.getTop()+mostCurrent._pnlmenuskrol.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._pager.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pager.getTop()));
mostCurrent._actionbar.Clear();
// Each tab gets a space-padded label and its click sub name. s0_Click to s5_Click line up with
// pages 0 to 5.
mostCurrent._tabvest = mostCurrent._actionbar.addTab(anywheresoftware.b4a.keywords.Common.Null,"     Вести     ",(byte) (5),(short) (1),"s0_Click","");
mostCurrent._tablegal = mostCurrent._actionbar.addTab(anywheresoftware.b4a.keywords.Common.Null,"     Правна помоћ     ",(byte) (5),(short) (2),"s1_Click","");
mostCurrent._tabsolidarity = mostCurrent._actionbar.addTab(anywheresoftware.b4a.keywords.Common.Null,"     Солидарна помоћ     ",(byte) (5),(short) (3),"s2_Click","");
mostCurrent._tabinsurance = mostCurrent._actionbar.addTab(anywheresoftware.b4a.keywords.Common.Null,"     Осигурање     ",(byte) (5),(short) (4),"s3_Click","");
mostCurrent._tabunionsales = mostCurrent._actionbar.addTab(anywheresoftware.b4a.keywords.Common.Null,"     Синдикална продаја     ",(byte) (5),(short) (5),"s4_Click","");
mostCurrent._tababout = mostCurrent._actionbar.addTab(anywheresoftware.b4a.keywords.Common.Null,"     О нама     ",(byte) (5),(short) (6),"s5_Click","");
// The strip is the larger of the last tab's right edge and the screen width. For example, with
// tabs ending at 1400 px on a 1080 px screen the panel is 1400 px wide and scrolls; with tabs
// ending at 900 px it stays 1080 px.
mostCurrent._tabscroll.getPanel().setWidth((int) (anywheresoftware.b4a.keywords.Common.Max(mostCurrent._tababout.getLeft()+mostCurrent._tababout.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA))));
// tabs are centred only when every tab fits into a sixth of the screen width
if (mostCurrent._tabvest.getWidth()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)6 && mostCurrent._tablegal.getWidth()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)6 && mostCurrent._tabsolidarity.getWidth()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)6 && mostCurrent._tabinsurance.getWidth()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)6 && mostCurrent._tabunionsales.getWidth()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)6 && mostCurrent._tababout.getWidth()<=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)6) { 
// For example, on a 1080 px wide screen each tab must be at most 180 px wide for the strip to be
// centred.
mostCurrent._actionbar.setCentered(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._actionbar.setCentered(anywheresoftware.b4a.keywords.Common.False);
 };
// The horizontal scroll bar is switched off through reflection, with the boolean passed as a
// string plus its type name.
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(mostCurrent._tabscroll.getObject());
_rf.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// The action bar's content panel is matched to the widened scroll panel before the refresh redraws
// the tabs.
mostCurrent._actionbar.getContentPanel().setWidth(mostCurrent._tabscroll.getPanel().getWidth());
mostCurrent._actionbar.Refresh();
// The page panels are stretched to the pager height before the WebViews are added, because each
// WebView takes its panel's current width and height.
mostCurrent._pagepanel0.setHeight(mostCurrent._pager.getHeight());
mostCurrent._pagepanel1.setHeight(mostCurrent._pager.getHeight());
mostCurrent._pagepanel2.setHeight(mostCurrent._pager.getHeight());
mostCurrent._pagepanel3.setHeight(mostCurrent._pager.getHeight());
mostCurrent._pagepanel4.setHeight(mostCurrent._pager.getHeight());
mostCurrent._pagepanel5.setHeight(mostCurrent._pager.getHeight());
// WebViews raise events as Web0 to Web5. Their clients below are named WebViewClient0 to
// WebViewClient5, which routes link and error events to the matching _webviewclientN handlers.
mostCurrent._homewebview.Initialize(mostCurrent.activityBA,"Web0");
mostCurrent._pagepanel0.AddView((android.view.View)(mostCurrent._homewebview.getObject()),(int) (0),(int) (0),mostCurrent._pagepanel0.getWidth(),mostCurrent._pagepanel0.getHeight());
mostCurrent._page5webview.Initialize(mostCurrent.activityBA,"Web1");
mostCurrent._pagepanel1.AddView((android.view.View)(mostCurrent._page5webview.getObject()),(int) (0),(int) (0),mostCurrent._pagepanel1.getWidth(),mostCurrent._pagepanel1.getHeight());
mostCurrent._page7webview.Initialize(mostCurrent.activityBA,"Web2");
mostCurrent._pagepanel2.AddView((android.view.View)(mostCurrent._page7webview.getObject()),(int) (0),(int) (0),mostCurrent._pagepanel2.getWidth(),mostCurrent._pagepanel2.getHeight());
mostCurrent._page10webview.Initialize(mostCurrent.activityBA,"Web3");
mostCurrent._pagepanel3.AddView((android.view.View)(mostCurrent._page10webview.getObject()),(int) (0),(int) (0),mostCurrent._pagepanel3.getWidth(),mostCurrent._pagepanel3.getHeight());
mostCurrent._page12webview.Initialize(mostCurrent.activityBA,"Web4");
mostCurrent._pagepanel4.AddView((android.view.View)(mostCurrent._page12webview.getObject()),(int) (0),(int) (0),mostCurrent._pagepanel4.getWidth(),mostCurrent._pagepanel4.getHeight());
mostCurrent._page14webview.Initialize(mostCurrent.activityBA,"Web5");
mostCurrent._pagepanel5.AddView((android.view.View)(mostCurrent._page14webview.getObject()),(int) (0),(int) (0),mostCurrent._pagepanel5.getWidth(),mostCurrent._pagepanel5.getHeight());
mostCurrent._homewebview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._homewebview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._page5webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page5webview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._page7webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page7webview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._page10webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page10webview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._page12webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page12webview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._page14webview.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page14webview.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
// A cancelable loading dialog covers the first load. Only client 0's page-finished and error
// handlers hide it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Учитавам...",anywheresoftware.b4a.keywords.Common.True);
// Each WebViewExtras wraps its WebView so a custom client can be attached before the first load
// starts.
mostCurrent._homewebextras.Initialize((android.webkit.WebView)(mostCurrent._homewebview.getObject()));
mostCurrent._homewebclient.Initialize(mostCurrent.activityBA,"WebViewClient0");
mostCurrent._homewebextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._homewebclient.getObject()));
mostCurrent._homewebextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._homewebextras.LoadUrl("https://app.portal.example/");
mostCurrent._page5webextras.Initialize((android.webkit.WebView)(mostCurrent._page5webview.getObject()));
mostCurrent._page5webclient.Initialize(mostCurrent.activityBA,"WebViewClient1");
mostCurrent._page5webextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._page5webclient.getObject()));
mostCurrent._page5webextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page5webextras.LoadUrl("https://app.portal.example/?page_id=5");
mostCurrent._page7webextras.Initialize((android.webkit.WebView)(mostCurrent._page7webview.getObject()));
mostCurrent._page7webclient.Initialize(mostCurrent.activityBA,"WebViewClient2");
mostCurrent._page7webextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._page7webclient.getObject()));
mostCurrent._page7webextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page7webextras.LoadUrl("https://app.portal.example/?page_id=7");
mostCurrent._page10webextras.Initialize((android.webkit.WebView)(mostCurrent._page10webview.getObject()));
mostCurrent._page10webclient.Initialize(mostCurrent.activityBA,"WebViewClient3");
mostCurrent._page10webextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._page10webclient.getObject()));
mostCurrent._page10webextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page10webextras.LoadUrl("https://app.portal.example/?page_id=10");
mostCurrent._page12webextras.Initialize((android.webkit.WebView)(mostCurrent._page12webview.getObject()));
mostCurrent._page12webclient.Initialize(mostCurrent.activityBA,"WebViewClient4");
mostCurrent._page12webextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._page12webclient.getObject()));
mostCurrent._page12webextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page12webextras.LoadUrl("https://app.portal.example/?page_id=12");
mostCurrent._page14webextras.Initialize((android.webkit.WebView)(mostCurrent._page14webview.getObject()));
mostCurrent._page14webclient.Initialize(mostCurrent.activityBA,"WebViewClient5");
mostCurrent._page14webextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._page14webclient.getObject()));
mostCurrent._page14webextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._page14webextras.LoadUrl("https://app.portal.example/?page_id=14");
// Page 0 is selected without animation.
_currenttab = (int) (0);
mostCurrent._pager.GotoPage(_currenttab,anywheresoftware.b4a.keywords.Common.False);
// The highlight for tab 0 is applied right away instead of waiting for a page-change event.
_obojaktivantab();
_obojaktivantab();
// ask about notifications until the user has opted in
if (mostCurrent._starter._prefs.GetFlag("Notifikacije")==anywheresoftware.b4a.keywords.Common.False) { 
// The prompt is queued rather than shown inline, so it appears after activity_create has finished.
// A stored 0 from an earlier "no" also triggers it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,actglavna.getObject(),"PrikaziNotitifikacijeDaNe");
 };
return "";
}
/**
 * Nothing is saved on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * A non-empty pending link, set by the link handlers, reopens actvest on every resume. The tab
 * highlight is applied now and again through a queued call once the current event has finished.
 */
public static String  _activity_resume() throws Exception{
// a pending article link opens in actvest
if ((mostCurrent._modglobal._pendingtext).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
 };
_obojaktivantab();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,actglavna.getObject(),"ObojAktivanTab");
return "";
}
/**
 * Creates new wrapper objects for every view and helper, and resets _currenttab to 0, each time an
 * instance is created; LoadLayout and Initialize later bind them to real views.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltopbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmenudesni = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rightpopupmenu = new de.amberhome.actionbarhelper.PopupMenuWrapper();
mostCurrent._tabvest = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._tablegal = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._tabsolidarity = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._tabinsurance = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._tabunionsales = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._tababout = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._pagepanel0 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagepanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagepanel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagepanel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagepanel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pagepanel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._homewebview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._page5webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._page7webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._page10webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._page12webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._page14webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._homewebextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._homewebclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._page5webextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._page5webclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._page7webextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._page7webclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._page10webextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._page10webclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._page12webextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._page12webclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._page14webextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._page14webclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._pagecontainer = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
_currenttab = (int) (0);
mostCurrent._actionbar = new rs.eldanex.clsactionbar();
mostCurrent._tabscroll = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._pnlmenuskrol = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Modal dialog. Only the positive button opens the browser; the other buttons and cancel just
 * close it.
 */
public static String  _oaplikaciji() throws Exception{
int _dr = 0;
_dr = anywheresoftware.b4a.keywords.Common.Msgbox2("Програмирање и дизајн:\nAppCraft.example\n\nЖелите да погледате наш веб сајт?","О апликацији","Да","","Не",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_dr==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser("http://www.appcraft.example/"));
 };
return "";
}
/**
 * Highlights the tab for _currenttab with the darker flat drawable _r, gives the other five the
 * lighter gradient _n, and scrolls the strip so the selected tab sits in the middle. Drawables are
 * rebuilt on every call.
 */
public static String  _obojaktivantab() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _r = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _n = null;
// _r marks the selected tab, _n the others
_r = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_r.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (103),(int) (162)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (103),(int) (162)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (103),(int) (162))});
_n = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_n.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (119),(int) (187)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (132),(int) (209)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (119),(int) (187))});
// highlight the selected tab and scroll it to the middle of the screen
switch (BA.switchObjectToInt(_currenttab,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
mostCurrent._tabvest.setBackground((android.graphics.drawable.Drawable)(_r.getObject()));
mostCurrent._tablegal.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabsolidarity.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabinsurance.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabunionsales.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tababout.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
// Scroll = tab left minus half the space left beside the tab. For example, left 600, width 200 and
// screen 1080 give 600 - (1080 - 200) / 2 = 160. For the first tabs the result can be negative.
mostCurrent._tabscroll.setScrollPosition((int) (mostCurrent._tabvest.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tabvest.getWidth())/(double)2));
 break; }
case 1: {
mostCurrent._tabvest.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tablegal.setBackground((android.graphics.drawable.Drawable)(_r.getObject()));
mostCurrent._tabsolidarity.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabinsurance.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabunionsales.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tababout.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabscroll.setScrollPosition((int) (mostCurrent._tablegal.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tablegal.getWidth())/(double)2));
 break; }
case 2: {
mostCurrent._tabvest.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tablegal.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabsolidarity.setBackground((android.graphics.drawable.Drawable)(_r.getObject()));
mostCurrent._tabinsurance.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabunionsales.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tababout.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabscroll.setScrollPosition((int) (mostCurrent._tabsolidarity.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tabsolidarity.getWidth())/(double)2));
 break; }
case 3: {
mostCurrent._tabvest.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tablegal.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabsolidarity.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabinsurance.setBackground((android.graphics.drawable.Drawable)(_r.getObject()));
mostCurrent._tabunionsales.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tababout.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabscroll.setScrollPosition((int) (mostCurrent._tabinsurance.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tabinsurance.getWidth())/(double)2));
 break; }
case 4: {
mostCurrent._tabvest.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tablegal.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabsolidarity.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabinsurance.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabunionsales.setBackground((android.graphics.drawable.Drawable)(_r.getObject()));
mostCurrent._tababout.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabscroll.setScrollPosition((int) (mostCurrent._tabunionsales.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tabunionsales.getWidth())/(double)2));
 break; }
case 5: {
mostCurrent._tabvest.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tablegal.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabsolidarity.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabinsurance.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tabunionsales.setBackground((android.graphics.drawable.Drawable)(_n.getObject()));
mostCurrent._tababout.setBackground((android.graphics.drawable.Drawable)(_r.getObject()));
mostCurrent._tabscroll.setScrollPosition((int) (mostCurrent._tababout.getLeft()-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tababout.getWidth())/(double)2));
 break; }
}
;
return "";
}
/**
 * Fired by swipes and by GotoPage. It records the new index, and the queued call then recolours
 * the tabs.
 */
public static String  _pager_pagechanged(int _position) throws Exception{
_currenttab = _position;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,actglavna.getObject(),"ObojAktivanTab");
return "";
}
/**
 * The popup is rebuilt on every tap; item ids 0 and 1 are the ones _popdesnimenu_itemclicked
 * switches on.
 */
public static String  _pnlmenudesni_click() throws Exception{
mostCurrent._rightpopupmenu.Initialize(mostCurrent.activityBA,"popDesniMenu",(android.view.View)(mostCurrent._pnlmenudesni.getObject()));
mostCurrent._rightpopupmenu.AddMenuItem((int) (0),"Нотификације",(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._rightpopupmenu.AddMenuItem((int) (1),"О апликацији",(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._rightpopupmenu.Show();
return "";
}
/**
 * Id 0 queues the notification prompt and id 1 queues the about dialog; other ids do nothing.
 */
public static String  _popdesnimenu_itemclicked(de.amberhome.actionbarhelper.MenuItemWrapper _item) throws Exception{
switch (BA.switchObjectToInt(_item.getId(),(int) (0),(int) (1))) {
case 0: {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,actglavna.getObject(),"PrikaziNotitifikacijeDaNe");
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,actglavna.getObject(),"OAplikaciji");
 break; }
}
;
return "";
}
/**
 * Only the positive button subscribes and stores 1. Any other answer, including dismissing the
 * dialog, stores 0 and unsubscribes, so activity_create asks again next time.
 */
public static String  _prikazinotitifikacijedane() throws Exception{
int _dr = 0;
_dr = anywheresoftware.b4a.keywords.Common.Msgbox2("Желите да да добијете нотификацију (обавештење) када се објави нови чланак?","Нотификације","Да","","Не",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_dr==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._starter._prefs.SetFlag("Notifikacije",(int) (1));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Успешно сте се ПРИЈАВИЛИ за пријем нотификација",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._starter._prefs.SetFlag("Notifikacije",(int) (0));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,(Object)(mostCurrent._firebasemessaging.getObject()),"UnSubscribeFromTopics");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Успешно сте се ОДЈАВИЛИ са пријема нотификација",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Tab taps animate the pager to their page; the pager's page-change event then updates _currenttab
 * and the highlight. s1_click to s5_click do the same for pages 1 to 5.
 */
public static String  _s0_click(rs.eldanex.clsactionbar _ab,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
mostCurrent._pager.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _s1_click(rs.eldanex.clsactionbar _ab,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _s2_click(rs.eldanex.clsactionbar _ab,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _s3_click(rs.eldanex.clsactionbar _ab,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
mostCurrent._pager.GotoPage((int) (3),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _s4_click(rs.eldanex.clsactionbar _ab,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
mostCurrent._pager.GotoPage((int) (4),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _s5_click(rs.eldanex.clsactionbar _ab,anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
mostCurrent._pager.GotoPage((int) (5),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Returning false lets the home WebView load the URL itself, and returning true means the URL was
 * handled here. Matching is on the lower-cased URL. The site root and its paged listings load in
 * place behind the loading dialog. Any other page of the site is stored in modglobal's pending
 * field and opened in actvest. Links to other hosts open in the browser.
 */
public static boolean  _webviewclient0_overrideurl(String _url) throws Exception{
// the start page and its paging load in place, other site links open in actvest, foreign links in the browser
if (_url.toLowerCase().startsWith("https://app.portal.example/")) { 
if (_url.toLowerCase().startsWith("https://app.portal.example/?paged") || _url.toLowerCase().equals("https://app.portal.example/")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Учитавам...",anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._modglobal._pendingtext = _url;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser(_url));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Ends the loading dialog shown by activity_create or by an in-place navigation.
 */
public static String  _webviewclient0_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Any load error replaces the home page with the bundled greska.html asset and closes the loading
 * dialog.
 */
public static String  _webviewclient0_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
String _s = "";
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"greska.html");
mostCurrent._homewebextras.LoadHtml(_s);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Every link is consumed, so pages 1 to 5 never navigate away from their first load. Site links go
 * through the pending field to actvest and all others go to the browser. Clients 2 to 5 below
 * follow the same pattern.
 */
public static boolean  _webviewclient1_overrideurl(String _url) throws Exception{
if (_url.toLowerCase().startsWith("https://app.portal.example/")) { 
mostCurrent._modglobal._pendingtext = _url;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser(_url));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * On a load error this page shows the bundled greska.html asset instead; unlike client 0, it does
 * not touch the loading dialog.
 */
public static String  _webviewclient1_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
String _s = "";
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"greska.html");
mostCurrent._page5webextras.LoadHtml(_s);
return "";
}
public static boolean  _webviewclient2_overrideurl(String _url) throws Exception{
if (_url.toLowerCase().startsWith("https://app.portal.example/")) { 
mostCurrent._modglobal._pendingtext = _url;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser(_url));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _webviewclient2_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
String _s = "";
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"greska.html");
mostCurrent._page7webextras.LoadHtml(_s);
return "";
}
public static boolean  _webviewclient3_overrideurl(String _url) throws Exception{
if (_url.toLowerCase().startsWith("https://app.portal.example/")) { 
mostCurrent._modglobal._pendingtext = _url;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser(_url));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _webviewclient3_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
String _s = "";
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"greska.html");
mostCurrent._page10webextras.LoadHtml(_s);
return "";
}
public static boolean  _webviewclient4_overrideurl(String _url) throws Exception{
if (_url.toLowerCase().startsWith("https://app.portal.example/")) { 
mostCurrent._modglobal._pendingtext = _url;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser(_url));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _webviewclient4_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
String _s = "";
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"greska.html");
mostCurrent._page12webextras.LoadHtml(_s);
return "";
}
public static boolean  _webviewclient5_overrideurl(String _url) throws Exception{
if (_url.toLowerCase().startsWith("https://app.portal.example/")) { 
mostCurrent._modglobal._pendingtext = _url;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actvest.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,Phone.PhoneIntents.OpenBrowser(_url));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _webviewclient5_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
String _s = "";
_s = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"greska.html");
mostCurrent._page14webextras.LoadHtml(_s);
return "";
}
}
