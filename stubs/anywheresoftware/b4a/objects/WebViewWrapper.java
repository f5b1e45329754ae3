// Stand-in for B4A's WebViewWrapper (not served by any registry): Android's WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	/**
	 * Unlike B4A, the event name is ignored, so PageFinished never fires.
	 */
	public void Initialize(BA ba, String eventName) {
		setObject(new WebView(ba.context));
	}

	public void setZoomEnabled(boolean enabled) {
		getObject().getSettings().setBuiltInZoomControls(enabled);
	}

	public void setJavaScriptEnabled(boolean enabled) {
		getObject().getSettings().setJavaScriptEnabled(enabled);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
