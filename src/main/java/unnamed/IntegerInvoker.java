package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class IntegerInvoker {

    public static final int PARSE_INT = 1008344321;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PARSE_INT:
                return Integer.parseInt((String) args[0]);
        }
        return null;
    }
}
