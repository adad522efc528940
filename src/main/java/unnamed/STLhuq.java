package unnamed;

// Runs one library call picked by a numeric id (the string-builder calls that the chat plugin's
// ANTLR runtime hides behind it).
public class STLhuq {

    public static final int QGMCYAOFICXCSPYGEPFZUOPPYSXWVMTW = 1402725001;
    public static final int SCFJQJWVWZTIWQOLGDHIKEPERESMYXNS = 1402725002;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object djsflxlftm1(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case QGMCYAOFICXCSPYGEPFZUOPPYSXWVMTW:
                return ((StringBuilder) receiver).append((String) args[0]);
            case SCFJQJWVWZTIWQOLGDHIKEPERESMYXNS:
                return ((StringBuilder) receiver).toString();
        }
        return null;
    }
}
