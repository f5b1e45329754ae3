// Stand-in for B4A's LayoutBuilder (not served by any registry): loads an Android XML layout,
// binds its views to the module's fields of the same name and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) {
		String file = name.toLowerCase(BA.cul);
		int first = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(file, "layout", ba.packageName), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		try {
			for (int i = first; i < parent.getChildCount(); i++)
				bind(parent.getChildAt(i), ba, views);
			width = parent.getWidth();
			height = parent.getHeight();
			Class.forName(ba.packageName + ".designerscripts.LS_" + file)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, Common.Density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Sets the module's field named after the view's id, and its click event where such a sub exists. */
	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws ReflectiveOperationException {
		if (v.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(v.getId());
			// A view with no module field of its name throws here, while B4A leaves such a view
			// unbound.
			Field f = ba.context.getClass().getField("_" + name);
			ViewWrapper<View> w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
			w.setObject(v);
			f.set(ba.context, w);
			views.put(name, new ViewWrapperAndAnchor(w));
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(view -> ba.raiseEvent(w, name + "_click"));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and size by 1 + rate * (how much larger the screen is than 320 x 430 dip, less 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// Only place and size are scaled here, while B4A's AutoScale also scales text size.
		double scale = 1 + scaleRate * ((width + height) / Common.Density / (320 + 430) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewGroup.LayoutParams lp = v.vw.getObject().getLayoutParams();
			if (lp instanceof AbsoluteLayout.LayoutParams) {
				((AbsoluteLayout.LayoutParams) lp).x *= scale;
				((AbsoluteLayout.LayoutParams) lp).y *= scale;
			}
			if (lp.width > 0)
				lp.width *= scale;
			if (lp.height > 0)
				lp.height *= scale;
			v.vw.getObject().requestLayout();
		}
	}

	public static double getScreenSize() {
		return new Common.LayoutValues(BA.applicationContext.getResources().getDisplayMetrics()).getApproximateScreenSize();
	}
}
