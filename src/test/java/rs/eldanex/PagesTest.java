/*
 * Checks how the main screen's web pages treat links, through the WebViewClient that the app set
 * on each page. Links to articles on the portal open the article screen through
 * modglobal._pendingtext, and other links open an ACTION_VIEW intent. List pages load in place
 * behind the loading dialog, and a failed load shows an error page. The last two tests cover the
 * article screen itself and the hand-off when the main screen resumes.
 */
package rs.eldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.objects.WebViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	private static WebViewClient client(WebViewWrapper page) {
		return shadowOf(page.getObject()).getWebViewClient();
	}

	private static Intent next(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * A true result from shouldOverrideUrlLoading means the app handled the link itself instead of
	 * letting the WebView load it.
	 */
	private static void assertOpensArticle(actglavna a, WebViewWrapper page, String url) {
		assertTrue(client(page).shouldOverrideUrlLoading(page.getObject(), url));
		assertEquals(url, modglobal._pendingtext);
		assertEquals(actvest.class.getName(), next(a).getComponent().getClassName());
	}

	private static void assertOpensBrowser(actglavna a, WebViewWrapper page, String url) {
		assertTrue(client(page).shouldOverrideUrlLoading(page.getObject(), url));
		Intent i = next(a);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(url, i.getDataString());
	}

	@Test
	public void homePageLinks() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		WebView home = a._homewebview.getObject();
		client(a._homewebview).onPageFinished(home, "https://app.portal.example/");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// A false result lets the WebView load the next list page itself; the loading dialog shows
		// again until onPageFinished hides it, and no activity starts.
		assertFalse(client(a._homewebview).shouldOverrideUrlLoading(home, "https://app.portal.example/?paged=2"));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(next(a));
		client(a._homewebview).onPageFinished(home, "https://app.portal.example/?paged=2");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertOpensArticle(a, a._homewebview, "https://app.portal.example/?p=42");
		assertOpensBrowser(a, a._homewebview, "https://example.org/news");
	}

	@Test
	public void sectionPageLinks() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		WebViewWrapper[] sections = {a._page5webview, a._page7webview, a._page10webview, a._page12webview, a._page14webview};
		for (WebViewWrapper page : sections) {
			assertOpensArticle(a, page, "https://app.portal.example/?p=7");
			// Same host and path as the article link but over http, which the section pages send
			// to the browser.
			assertOpensBrowser(a, page, "http://app.portal.example/?p=8");
		}
	}

	@Test
	public void failedLoadShowsTheErrorPage() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		WebViewWrapper[] pages = {a._homewebview, a._page5webview, a._page7webview, a._page10webview, a._page12webview, a._page14webview};
		for (WebViewWrapper page : pages) {
			client(page).onReceivedError(page.getObject(), WebViewClient.ERROR_HOST_LOOKUP, "no host", "https://app.portal.example/");
			// The error page is loaded with loadDataWithBaseURL, so the check reads the last data
			// loaded that way.
			assertTrue(shadowOf(page.getObject()).getLastLoadDataWithBaseURL().data.contains("Грешка при учитавању"));
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void articleScreenShowsThePendingLinkOnce() throws Exception {
		ActivityController<actglavna> main = Host.start(DialogInterface.BUTTON_NEGATIVE);
		modglobal._pendingtext = "https://app.portal.example/?p=9";
		actvest v = Robolectric.buildActivity(actvest.class).setup().get();
		// activity_create runs from a runnable posted on the main handler, so the looper has to
		// run before the URL is loaded.
		Host.idle();
		assertEquals("https://app.portal.example/?p=9", shadowOf(v._webvest.getObject()).getLastLoadedUrl());
		assertEquals("", modglobal._pendingtext);
		v.onBackPressed();
		assertTrue(v.isFinishing());
		// _pendingtext was emptied when the article loaded, so resuming the main screen starts no
		// second article screen.
		main.pause().resume();
		Host.idle();
		assertNull(next(main.get()));
	}

	@Test
	public void resumeWithPendingLinkOpensTheArticle() throws Exception {
		ActivityController<actglavna> main = Host.start(DialogInterface.BUTTON_NEGATIVE);
		modglobal._pendingtext = "https://app.portal.example/?p=3";
		main.pause().resume();
		Host.idle();
		assertEquals(actvest.class.getName(), next(main.get()).getComponent().getClassName());
	}
}
