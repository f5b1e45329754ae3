// Stand-in for the WebViewExtras library's DefaultWebViewClient (not served by any registry):
// Android's WebViewClient raising <EventName>_OverrideUrl(Url) As Boolean, _PageFinished(Url) and
// _ReceivedError(ErrorCode, Description, FailingUrl).
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class DefaultWebViewClient extends AbsObjectWrapper<WebViewClient> {
	public void Initialize(BA ba, String eventName) {
		setObject(new WebViewClient() {
			@SuppressWarnings("deprecation")
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return Boolean.TRUE.equals(ba.raiseEvent(view, eventName + "_OverrideUrl", url));
			}

			public void onPageFinished(WebView view, String url) {
				ba.raiseEvent(view, eventName + "_PageFinished", url);
			}

			@SuppressWarnings("deprecation")
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				ba.raiseEvent(view, eventName + "_ReceivedError", errorCode, description, failingUrl);
			}
		});
	}
}
