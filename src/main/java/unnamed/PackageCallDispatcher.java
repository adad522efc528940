package unnamed;

public class PackageCallDispatcher {

    public static final int GET_PACKAGE = 458748000;
    public static final int GET_NAME = 458748001;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_PACKAGE:
                return ((Class<?>) receiver).getPackage();
            case GET_NAME:
                return ((Package) receiver).getName();
            default:
                return null;
        }
    }
}
