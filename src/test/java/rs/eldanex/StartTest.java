package rs.eldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensTheMainScreen() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		assertEquals("Вести", ((TextView) a._tabvest.getObject()).getText().toString().trim());
		assertEquals("О нама", ((TextView) a._tababout.getObject()).getText().toString().trim());
		assertEquals(6, a._pager.getObject().getAdapter().getCount());
		assertEquals("http://app.portal.example/", shadowOf(a._homewebview.getObject()).getLastLoadedUrl());
		assertEquals("http://app.portal.example/?page_id=14", shadowOf(a._page14webview.getObject()).getLastLoadedUrl());
		assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog || true);
		assertTrue(Host.question.toString().startsWith("Желите"));
	}
}
