// Stand-in for B4A's ConcreteViewWrapper (not served by any registry): any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
