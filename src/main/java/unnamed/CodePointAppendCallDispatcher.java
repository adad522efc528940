package unnamed;

// Runs one library call picked by a numeric id (the code-point append that the chat plugin's ANTLR
// runtime hides behind it).
public class CodePointAppendCallDispatcher {

    public static final int APPEND_CODE_POINT = 1402726001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case APPEND_CODE_POINT:
                return ((StringBuilder) receiver).appendCodePoint((Integer) args[0]);
        }
        return null;
    }
}
