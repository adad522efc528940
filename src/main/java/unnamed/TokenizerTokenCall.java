package unnamed;

import java.util.StringTokenizer;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class TokenizerTokenCall {

    public static final int NEXT_TOKEN = 1008348417;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case NEXT_TOKEN:
                return ((StringTokenizer) receiver).nextToken();
        }
        return null;
    }
}
