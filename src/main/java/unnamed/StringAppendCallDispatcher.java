package unnamed;

// Runs one library call picked by a numeric id (the string-builder calls that the chat plugin's
// ANTLR runtime hides behind it).
public class StringAppendCallDispatcher {

    public static final int APPEND_STRING = 1402725001;
    public static final int TO_STRING = 1402725002;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND_STRING:
                return ((StringBuilder) receiver).append((String) args[0]);
            case TO_STRING:
                return ((StringBuilder) receiver).toString();
        }
        return null;
    }
}
