package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Runs one library call picked by a numeric id (the 2 calls that the certificate library hides behind it).
public class AndroidInvoker {

    public static final int EDIT = 1008337153;
    public static final int GET_PACKAGE_NAME = 1008337154;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case EDIT:
                return ((SharedPreferences) receiver).edit();
            case GET_PACKAGE_NAME:
                return ((Context) receiver).getPackageName();
        }
        return null;
    }
}
