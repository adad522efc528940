/*
 * Runs one of three operations, chosen by an integer id, on the receiver and returns its result as
 * an Object.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

public class ReflectiveCalls {

    public static final int MAP_GET = 560420000;
    public static final int COMPARE_TO = 560420001;
    public static final int GET_PACKAGE_MANAGER = 560420002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case MAP_GET:
                return ((Map) receiver).get(args[0]);
            case COMPARE_TO:
                // Returns the difference of the first differing chars, or of the lengths when one
                // string is a prefix of the other; a against c gives -2.
                return ((String) receiver).compareTo((String) args[0]);
            case GET_PACKAGE_MANAGER:
                return ((Context) receiver).getPackageManager();
            default:
                return null;
        }
    }
}
