// Stand-in for B4A's PanelWrapper (not served by any registry): a BALayout panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * Unlike B4A's Panel, the event name is ignored and no Click or Touch event is raised.
	 */
	public void Initialize(BA ba, String eventName) {
		setObject(new BALayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void LoadLayout(String layoutFile, BA ba) {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}
}
