package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ConversionCallDispatcher {

    public static final int VALUE_OF = 1008340225;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case VALUE_OF:
                return String.valueOf(args[0]);
        }
        return null;
    }
}
