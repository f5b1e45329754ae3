// Stand-in for the WebViewExtras library (not served by any registry): works on Android's WebView.
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;

public class WebViewExtras extends AbsObjectWrapper<WebView> {
	public void Initialize(WebView webView) {
		setObject(webView);
	}

	public void SetWebViewClient(WebViewClient client) {
		getObject().setWebViewClient(client);
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setSupportZoom(enabled);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	/** Shows the html, with the app's assets as its base address. */
	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}
