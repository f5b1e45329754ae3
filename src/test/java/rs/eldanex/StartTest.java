/*
 * Starts the app and answers no to the notification question. It then checks each tab's title and
 * the portal address its page loaded, six pager pages with the first selected, the loading dialog
 * with its text, and that the question was asked.
 */
package rs.eldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensTheMainScreen() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		String[] titles = {"Вести", "Правна помоћ", "Солидарна помоћ", "Осигурање", "Синдикална продаја", "О нама"};
		// Each address is appended to the portal root, so the home page loads the bare root
		// address.
		String[] addresses = {"", "?page_id=5", "?page_id=7", "?page_id=10", "?page_id=12", "?page_id=14"};
		ConcreteViewWrapper[] tabs = {a._tabvest, a._tablegal, a._tabsolidarity, a._tabinsurance, a._tabunionsales, a._tababout};
		WebViewWrapper[] pages = {a._homewebview, a._page5webview, a._page7webview, a._page10webview, a._page12webview, a._page14webview};
		for (int i = 0; i < 6; i++) {
			assertEquals(titles[i], ((TextView) tabs[i].getObject()).getText().toString().trim());
			assertEquals("https://app.portal.example/" + addresses[i], shadowOf(pages[i].getObject()).getLastLoadedUrl());
		}
		assertEquals(6, a._pager.getObject().getAdapter().getCount());
		assertEquals(0, a._pager.getObject().getCurrentItem());
		// Index 0 relies on the loading dialog being the first dialog shown in the test.
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
		assertTrue(loading.isShowing());
		assertEquals("Учитавам...", shadowOf(loading).getMessage());
		assertTrue(Host.question.toString().startsWith("Желите"));
	}
}
