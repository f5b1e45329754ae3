package rs.eldanex;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;

// The tab strip: text tabs side by side in a content panel, each as wide as its text and as
// high as the bar; a tap calls the tab's sub in the given module with the bar and the tab.
public class clsactionbar {
	private BA ba;
	private Object _module = null;
	private int _height = 0;
	private boolean _centered = false;
	private PanelWrapper _content = null;
	private final ArrayList<ConcreteViewWrapper> _tabs = new ArrayList<>();

	// _stretched and _dividers are options that this strip doesn't use
	public String _initialize(BA _ba, PanelWrapper _parent, boolean _stretched, boolean _dividers, int _height, Object _module) throws Exception {
		ba = _ba;
		this._height = _height;
		this._module = _module;
		_content = new PanelWrapper();
		_content.Initialize(ba, "");
		// The content panel starts at 0,0, as wide as the parent when this runs and as high as the
		// bar.
		_parent.AddView(_content.getObject(), 0, 0, _parent.getWidth(), _height);
		return "";
	}

	/**
	 * Views and the tab list are cleared together, so the next addTab starts again at left 0.
	 */
	public void Clear() {
		_content.getObject().removeAllViews();
		_tabs.clear();
	}

	// the strip shows text only: _icon, _textposition, _id and _longclicksub are not used
	public ConcreteViewWrapper addTab(Object _icon, String _text, byte _textposition, short _id, String _clicksub, String _longclicksub) {
		TextView t = new TextView(ba.context);
		t.setText(_text);
		t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
		t.setGravity(Gravity.CENTER);
		t.setSingleLine();
		// A new tab starts at the last tab's right edge: with tabs 80 and 120 wide, the third
		// starts at 200.
		int left = _tabs.isEmpty() ? 0 : _tabs.get(_tabs.size() - 1).getLeft() + _tabs.get(_tabs.size() - 1).getWidth();
		// The width is the measured text rounded up, with no padding: a width of 41.3 becomes 42.
		_content.AddView(t, left, 0, (int) Math.ceil(t.getPaint().measureText(_text)), _height);
		ConcreteViewWrapper tab = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), t);
		// Each listener keeps its own wrapper, so the sub receives the bar and the tab that was
		// tapped.
		t.setOnClickListener(v -> anywheresoftware.b4a.keywords.Common.CallSubNew3(ba, _module, _clicksub, this, tab));
		_tabs.add(tab);
		return tab;
	}

	public void setCentered(boolean _value) {
		_centered = _value;
		// This re-places the existing tabs now. Tabs added later are placed from the left until
		// Refresh runs again.
		Refresh();
	}

	public PanelWrapper getContentPanel() {
		return _content;
	}

	// centred tabs stand in the middle of the content panel, the others from its left
	public void Refresh() {
		int total = 0;
		for (ConcreteViewWrapper tab : _tabs)
			total += tab.getWidth();
		// With a 720 wide panel and 600 of tabs, the tabs start at 60. If the tabs are wider than
		// the panel, they start at 0, never at a negative offset.
		int left = _centered ? Math.max(0, (_content.getWidth() - total) / 2) : 0;
		for (ConcreteViewWrapper tab : _tabs) {
			tab.setLeft(left);
			left += tab.getWidth();
		}
	}
}
