package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class IndexCallDispatcher {

    public static final int CHAR_INDEX = 1008343553;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case CHAR_INDEX:
                return indexOf((String) receiver, args[0], 0);
        }
        return null;
    }

    // String.indexOf of a character (given as a char or its code) or of a string.
    private static int indexOf(String text, Object what, int from) {
        if (what instanceof Character) {
            return text.indexOf((Character) what, from);
        }
        if (what instanceof Integer) {
            return text.indexOf((Integer) what, from);
        }
        return text.indexOf(String.valueOf(what), from);
    }
}
