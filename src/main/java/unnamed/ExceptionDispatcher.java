package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ExceptionDispatcher {

    public static final int MESSAGE_METHOD_ID = 1008341761;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case MESSAGE_METHOD_ID:
                return ((Throwable) receiver).getMessage();
        }
        return null;
    }
}
