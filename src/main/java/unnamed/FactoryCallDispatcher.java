package unnamed;

import java.util.Calendar;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class FactoryCallDispatcher {

    public static final int GET_INSTANCE = 1008342273;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_INSTANCE:
                return Calendar.getInstance();
        }
        return null;
    }
}
