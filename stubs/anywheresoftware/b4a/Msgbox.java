// Stand-in for the B4A runtime's Msgbox (not served by any registry): shows a dialog modally,
// running the main thread's messages in a nested loop until the dialog is dismissed.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog visible;

	/** Shows the dialog and returns once it has been dismissed. */
	public static void showModal(Dialog dialog) {
		visible = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			next.setAccessible(true);
			recycle.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
				recycle.invoke(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			visible = null;
		}
	}

	public static void dismiss(boolean closeAll) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}
}
