package unnamed;

import android.content.SharedPreferences;
import java.util.Calendar;
import java.util.Date;

// Runs one library call picked by a numeric id (the 3 calls that the certificate library hides behind it).
public class DataAccessInvoker {

    public static final int SET_TIME = 1008340737;
    public static final int PUT_INT = 1008340738;
    public static final int CONTAINS_KEY = 1008340739;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case SET_TIME:
                ((Calendar) receiver).setTime((Date) args[0]);
                return null;
            case PUT_INT:
                return ((SharedPreferences.Editor) receiver).putInt((String) args[0], (Integer) args[1]);
            case CONTAINS_KEY:
                return ((SharedPreferences) receiver).contains((String) args[0]);
        }
        return null;
    }
}
