// Stand-in for the AHViewPager library (not served by any registry): support-v4's ViewPager,
// raising <EventName>_PageChanged(Position) on every change of page.
package de.amberhome.viewpager;

import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
	public void Initialize(BA ba, String eventName) {
		setObject(new ViewPager(ba.context));
		getObject().setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			public void onPageSelected(int position) {
				ba.raiseEvent(AHViewPager.this, eventName + "_PageChanged", position);
			}
		});
	}

	public void setPageContainer(AHPageContainer container) {
		getObject().setAdapter(container.getObject());
	}

	public void GotoPage(int page, boolean smoothScroll) {
		getObject().setCurrentItem(page, smoothScroll);
	}
}
