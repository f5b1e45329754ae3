/*
 * Prints each of the six tabs' titles with the URL its page last loaded, then the message of every
 * dialog still showing and the current pager page, so a run shows the state the launcher reaches.
 * The screenshot draws the window's decor view into a bitmap as big as the view, and native
 * graphics mode makes that draw real pixels.
 */
package rs.eldanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start (README): launches the app under Robolectric, answers Не to the notification question, prints the main screen and saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		System.out.println("Question: " + Host.question + " -> Не");
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		ConcreteViewWrapper[] tabs = {a._tabvest, a._tablegal, a._tabsolidarity, a._tabinsurance, a._tabunionsales, a._tababout};
		WebViewWrapper[] pages = {a._homewebview, a._page5webview, a._page7webview, a._page10webview, a._page12webview, a._page14webview};
		for (int i = 0; i < 6; i++)
			System.out.println("Tab " + i + ": " + ((TextView) tabs[i].getObject()).getText().toString().trim() + " | page loads " + shadowOf(pages[i].getObject()).getLastLoadedUrl());
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing())
				System.out.println("Open dialog: " + d.getClass().getSimpleName() + " " + shadowOf((android.app.AlertDialog) d).getMessage());
		int current = a._pager.getObject().getCurrentItem();
		System.out.println("Current page: " + current + " (" + ((TextView) tabs[current].getObject()).getText().toString().trim() + ")");
		View root = a.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// FileOutputStream fails if target does not exist under the working directory; PNG is
		// lossless, so the quality 100 has no effect.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start.png");
	}
}
