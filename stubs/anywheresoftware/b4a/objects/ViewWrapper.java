// Stand-in for B4A's ViewWrapper (not served by any registry): a view's place and size are its
// layout parameters, as B4A keeps them.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	private ViewGroup.LayoutParams lp() {
		return getObject().getLayoutParams();
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) lp();
	}

	public int getLeft() {
		return place().x;
	}

	public int getTop() {
		return place().y;
	}

	public int getWidth() {
		return lp().width;
	}

	public int getHeight() {
		return lp().height;
	}

	public void setLeft(int left) {
		place().x = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		place().y = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
