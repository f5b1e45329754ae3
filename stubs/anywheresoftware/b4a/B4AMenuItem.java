// Stand-in for the B4A runtime's options-menu item (not served by any registry).
package anywheresoftware.b4a;

public class B4AMenuItem {
	public String title, eventName;
	public android.graphics.drawable.Drawable drawable;
	public boolean addToBar;
}
