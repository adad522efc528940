package unnamed;

// Runs one library call picked by a numeric id (the code-point append that the chat plugin's ANTLR
// runtime hides behind it).
public class STLklf {

    public static final int WNKYJHODYKCVWYSVCJAGLLDSUMMYATHH = 1402726001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object djsflxlftm1(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case WNKYJHODYKCVWYSVCJAGLLDSUMMYATHH:
                return ((StringBuilder) receiver).appendCodePoint((Integer) args[0]);
        }
        return null;
    }
}
