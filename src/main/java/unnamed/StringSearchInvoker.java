package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class StringSearchInvoker {

    public static final int CONTAINS = 1008346881;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CONTAINS:
                return ((String) receiver).contains((CharSequence) args[0]);
        }
        return null;
    }
}
