package unnamed;

import java.util.List;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class ListCallBridge {

    public static final int ADD = 1008344833;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case ADD:
                return ((List) receiver).add(args[0]);
        }
        return null;
    }
}
