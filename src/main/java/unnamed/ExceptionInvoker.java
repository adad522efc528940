package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ExceptionInvoker {

    public static final int PRINT_STACK_TRACE = 1008342017;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case PRINT_STACK_TRACE:
                ((Throwable) receiver).printStackTrace();
                return null;
        }
        return null;
    }
}
