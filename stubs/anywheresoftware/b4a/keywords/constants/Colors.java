// Stand-in for B4A's Colors keyword (not served by any registry): Android's colour values.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Black = android.graphics.Color.BLACK;
	public static final int White = android.graphics.Color.WHITE;
	public static final int Transparent = android.graphics.Color.TRANSPARENT;

	public static int RGB(int r, int g, int b) {
		return android.graphics.Color.rgb(r, g, b);
	}

	public static int ARGB(int a, int r, int g, int b) {
		return android.graphics.Color.argb(a, r, g, b);
	}
}
