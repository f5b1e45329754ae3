// Stand-in for the AHViewPager library's page container (not served by any registry): a
// support-v4 PagerAdapter over the pages added to it.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer extends AbsObjectWrapper<PagerAdapter> {
	private final ArrayList<ViewGroup> pages = new ArrayList<>();

	public void Initialize(BA ba) {
		setObject(new PagerAdapter() {
			public int getCount() {
				return pages.size();
			}

			public boolean isViewFromObject(View view, Object page) {
				return view == page;
			}

			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(pages.get(position));
				return pages.get(position);
			}

			public void destroyItem(ViewGroup container, int position, Object page) {
				container.removeView((View) page);
			}
		});
	}

	/**
	 * The title is dropped, so getPageTitle gives null, unlike the library.
	 */
	public void AddPage(ViewGroup page, String title) {
		pages.add(page);
		getObject().notifyDataSetChanged();
	}
}
