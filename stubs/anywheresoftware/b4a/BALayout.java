// Stand-in for the B4A runtime's BALayout (not served by any registry): the panel that places
// its views at absolute positions, here Android's AbsoluteLayout.
package anywheresoftware.b4a;

import android.content.Context;

@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}
}
