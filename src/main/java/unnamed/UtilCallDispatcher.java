/*
 * Maps an integer id to one of three unrelated calls: formatting an array, counting a JSON array's
 * entries, or adding a string extra to an Intent. dispatch keeps no state.
 */
package unnamed;

import android.content.Intent;

import java.util.Arrays;

import org.json.JSONArray;

public class UtilCallDispatcher {
    public static final int ARRAYS_TO_STRING = 611214001;
    public static final int JSON_ARRAY_LENGTH = 611214002;
    public static final int PUT_EXTRA = 611214003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case ARRAYS_TO_STRING:
                // Ignores receiver. args[0] must itself be an Object array, so {1, 2} gives "[1,
                // 2]".
                return Arrays.toString((Object[]) args[0]);
            case JSON_ARRAY_LENGTH:
                return ((JSONArray) receiver).length();
            case PUT_EXTRA:
                // putExtra returns the same Intent, so further extras can be chained on the
                // result.
                return ((Intent) receiver).putExtra((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
