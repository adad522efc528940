package unnamed;

import java.util.StringTokenizer;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class TokenizerCountCall {

    public static final int COUNT_TOKENS = 1008348161;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case COUNT_TOKENS:
                return ((StringTokenizer) receiver).countTokens();
        }
        return null;
    }
}
