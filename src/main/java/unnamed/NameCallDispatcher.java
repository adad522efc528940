/*
 * Routes an int id to getName on a Class, Method or File receiver. invoke only forwards to
 * dispatch, and unknown ids return null.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;

public class NameCallDispatcher {

    public static final int CLASS_NAME = 456338000;
    public static final int METHOD_NAME = 456338001;
    public static final int GET_NAME = 456338002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CLASS_NAME:
                // Gives the binary name: Map.Entry yields "java.util.Map$Entry" and an int[]
                // yields "[I".
                return ((Class<?>) receiver).getName();
            case METHOD_NAME:
                return ((Method) receiver).getName();
            case GET_NAME:
                // Only the last path segment is returned: new File("/a/b.txt") gives "b.txt".
                return ((File) receiver).getName();
            default:
                return null;
        }
    }

    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }
}
