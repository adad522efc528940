package unnamed;

// Runs one library call picked by a numeric id (the unboxing that the chat plugin's new-chat
// button hides behind it).
public class ReflectiveLongDispatcher {

    public static final int LONG_UNBOX = 1402724001;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case LONG_UNBOX:
                return ((Long) receiver).longValue();
        }
        return null;
    }
}
