/*
 * Checks the main screen's tab strip: a tap or a pager change moves _currenttab and the highlight.
 * Heights and margins follow the screen size, with the default configuration as the small screen
 * and a 600 dp wide one as the large.
 */
package rs.eldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// tabs are as wide as their text: native graphics measure it
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsTest {
	/**
	 * The marked tab's gradient starts with rgb(0, 103, 162), and every other tab's with rgb(0,
	 * 119, 187).
	 */
	private static void assertMarked(actglavna a, int selected) {
		ConcreteViewWrapper[] tabs = {a._tabvest, a._tablegal, a._tabsolidarity, a._tabinsurance, a._tabunionsales, a._tababout};
		for (int i = 0; i < 6; i++)
			assertEquals(i == selected ? Color.rgb(0, 103, 162) : Color.rgb(0, 119, 187),
					((GradientDrawable) tabs[i].getObject().getBackground()).getColors()[0]);
	}

	@Test
	public void tapOnTabShowsItsPageAndMarksIt() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		assertMarked(a, 0);
		a._tabsolidarity.getObject().performClick();
		Host.idle();
		assertEquals(2, a._pager.getObject().getCurrentItem());
		assertEquals(2, actglavna._currenttab);
		assertMarked(a, 2);
	}

	@Test
	public void swipeMarksTheNewPageAndScrollsTheStrip() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		a._pager.getObject().setCurrentItem(5);
		Host.idle();
		assertEquals(5, actglavna._currenttab);
		assertMarked(a, 5);
		// A positive scroll offset shows the strip moved to bring the marked tab 5 into view.
		assertTrue(a._tabscroll.getObject().getScrollX() > 0);
	}

	@Test
	public void smallScreen() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		assertEquals(false, modglobal._islargescreen(a.activityBA));
		assertEquals(15, modglobal.getDefaultMargin(a.activityBA));
		assertEquals(40, a._pnlmenuskrol.getHeight());
		assertEquals(40, a._tabscroll.getHeight());
	}

	@Test
	@Config(qualifiers = "w600dp-h960dp-xhdpi")
	public void largeScreen() throws Exception {
		actglavna a = Host.start(DialogInterface.BUTTON_NEGATIVE).get();
		assertEquals(true, modglobal._islargescreen(a.activityBA));
		assertEquals(20, modglobal.getDefaultMargin(a.activityBA));
		assertEquals(100, a._pnlmenuskrol.getHeight());
		assertEquals(100, a._tabscroll.getHeight());
		// LS_layglavna scales the 50 dip top bar at rate 0.3 to the screen's size against 320 x 430 dip
		double scale = 1 + 0.3 * ((a.layout.getWidth() + a.layout.getHeight()) / 2.0 / 750 - 1);
		// For example, a layout of 1200 by 1800 gives 1500 / 750 = 2, a scale of 1.3 and a bar of
		// 130; the cast drops any fraction.
		assertEquals((int) (100 * scale), a._pnltopbar.getHeight());
	}
}
