// Stand-in for B4A's HorizontalScrollViewWrapper (not served by any registry): Android's
// HorizontalScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	/**
	 * Unlike B4A, the event name is ignored, so no ScrollChanged event is raised.
	 */
	public void Initialize(BA ba, int innerWidth, String eventName) {
		setObject(new HorizontalScrollView(ba.context));
		getObject().addView(new BALayout(ba.context), new ViewGroup.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(position, 0);
	}
}
