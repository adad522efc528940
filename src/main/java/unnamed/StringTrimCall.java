package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class StringTrimCall {

    public static final int TRIM = 1008347137;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case TRIM:
                return ((String) receiver).trim();
        }
        return null;
    }
}
