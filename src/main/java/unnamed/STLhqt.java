package unnamed;

// Runs one library call picked by a numeric id (the calls that the microbiome models hide behind it:
// hash codes of their fields, unboxing of their counts and the parse of their timestamps).
public class STLhqt {

    public static final int SHYGEJXKGVAUZTQWZPDJDPQZAAKGKIBZ = 1402716001;
    public static final int MMEBCYZFGNDYJIJZPZROYHPURNJBKCYD = 1402716002;
    public static final int JPYVIBPKJDFLKOVODUFDNUNJNUXUXXJD = 1402716003;
    public static final int QTSWBRAOOFGZSKFNSNJYKLFPSZFJKHXP = 1402716004;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object djsflxlftm1(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case SHYGEJXKGVAUZTQWZPDJDPQZAAKGKIBZ:
                return ((String) receiver).hashCode();
            case MMEBCYZFGNDYJIJZPZROYHPURNJBKCYD:
                return ((Integer) receiver).hashCode();
            case JPYVIBPKJDFLKOVODUFDNUNJNUXUXXJD:
                return ((Integer) receiver).intValue();
            case QTSWBRAOOFGZSKFNSNJYKLFPSZFJKHXP:
                return Long.parseLong((String) args[0]);
        }
        return null;
    }
}
