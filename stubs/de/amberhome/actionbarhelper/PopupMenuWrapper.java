// Stand-in for the ActionBarHelper library's popup menu (not served by any registry): Android's
// PopupMenu, raising <EventName>_ItemClicked(Item) when an item is chosen.
package de.amberhome.actionbarhelper;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupMenu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PopupMenuWrapper extends AbsObjectWrapper<PopupMenu> {
	public void Initialize(BA ba, String eventName, View anchor) {
		setObject(new PopupMenu(ba.context, anchor));
		getObject().setOnMenuItemClickListener(item -> {
			ba.raiseEvent(this, eventName + "_ItemClicked", AbsObjectWrapper.ConvertToWrapper(new MenuItemWrapper(), item));
			return true;
		});
	}

	public void AddMenuItem(int id, CharSequence title, Drawable icon) {
		getObject().getMenu().add(0, id, id, title).setIcon(icon);
	}

	public void Show() {
		getObject().show();
	}
}
