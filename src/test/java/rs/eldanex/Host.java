package rs.eldanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The host's part under Robolectric: a new process, the launcher started, the services that the app started created. */
class Host {
	/** The modal question that answer() found showing, or null. */
	static CharSequence question;

	/** Forgets the process's module state, as when Android starts a new process. */
	static void newProcess() {
		// Static fields outlive a test in the same JVM. Each is reset to the value a fresh process
		// would have.
		actglavna.isFirst = true;
		main.processGlobalsRun = false;
		starter.mostCurrent = null;
		firebasemessaging.mostCurrent = null;
	}

	/** Starts the launcher in a new process; button answers the notification question if it is asked. */
	static ActivityController<actglavna> start(int button) throws Exception {
		newProcess();
		// setup() runs only the lifecycle. idle() then runs the posted layout wait and
		// activity_create.
		ActivityController<actglavna> c = Robolectric.buildActivity(actglavna.class).setup();
		idle();
		answer(button);
		// Services are created in a second round as well, which picks up any started while the
		// answer and the first services ran.
		createServices();
		idle();
		createServices();
		idle();
		return c;
	}

	/**
	 * Queues a press of the button of the modal dialog that the tasks queued so far show: a modal loop
	 * can only take what is queued, so the press is queued again behind them.
	 */
	static void answer(int button) {
		question = null;
		BA.handler.post(() -> BA.handler.post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// ProgressDialog is an AlertDialog too, so the loading dialog is skipped and only a
			// question gets pressed.
			if (d != null && d.isShowing() && !(d instanceof ProgressDialog)) {
				question = shadowOf(d).getMessage();
				d.getButton(button).performClick();
			}
		}));
	}

	/** Creates each service that the app started, as Android does. */
	static void createServices() throws Exception {
		Intent i;
		// Repeats until Robolectric has no more started services queued.
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
			Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(android.app.Service.class), i).create().startCommand(0, 1);
	}

	static void idle() {
		// 20 rounds of 10 ms are enough for the 5 ms layout polls and for tasks that post other
		// tasks.
		for (int i = 0; i < 20; i++)
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
	}
}
