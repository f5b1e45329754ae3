// Stand-in for B4A's Reflection library (not served by any registry): calls a method of Target.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	/** Calls the one-argument method; type names a primitive as java.lang.boolean and the like. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		// Only java.lang.boolean is accepted in this stub. The Reflection library also takes the
		// other primitive type names.
		if (!type.equals("java.lang.boolean"))
			throw new IllegalArgumentException("Unsupported type: " + type);
		return Target.getClass().getMethod(method, boolean.class).invoke(Target, Boolean.parseBoolean(arg));
	}
}
