/*
 * Maps ids to three reflection calls: listing a class's declared methods, turning access checks on
 * or off for a reflected member, and reading one annotation from it. Each case casts receiver to
 * the type it needs, and unknown ids return null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;

public class ReflectionCallDispatcher {

    public static final int GET_DECLARED_METHODS = 317188000;
    public static final int SET_ACCESSIBLE = 317188001;
    public static final int GET_ANNOTATION = 317188002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_DECLARED_METHODS:
                // Returns only the methods declared on this class, not inherited ones, in no fixed
                // order.
                return ((Class<?>) receiver).getDeclaredMethods();
            // The receiver must be an AccessibleObject such as a Method. A null Boolean fails on
            // unboxing.
            case SET_ACCESSIBLE:
                ((AccessibleObject) receiver).setAccessible((Boolean) args[0]);
                return null;
            case GET_ANNOTATION:
                // Unchecked cast of args[0] to an annotation Class. Returns null when the member
                // lacks that annotation.
                return ((AccessibleObject) receiver).getAnnotation((Class<? extends Annotation>) args[0]);
            default:
                return null;
        }
    }
}
