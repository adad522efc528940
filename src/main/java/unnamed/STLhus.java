package unnamed;

import java.util.List;
import java.util.Map;

// Runs one library call picked by a numeric id (the list and map calls that the chat plugin's
// binder collection hides behind it).
public class STLhus {

    public static final int IDTIXIMQAAAPMPKQQYYLRDJHMNWYZRDE = 1402728001;
    public static final int PKRDNUILLPSVWTXKARAAVLEGDREPJUWY = 1402728002;
    public static final int SPUKMIJIPBBABRVNWAHYGPOYXCKMEFJQ = 1402728003;
    public static final int CHZPRCDWDWCGBFKBFHTLFTKUHXVPPQHN = 1402728004;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object djsflxlftm1(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case IDTIXIMQAAAPMPKQQYYLRDJHMNWYZRDE:
                return ((Map<?, ?>) receiver).remove(args[0]);
            case PKRDNUILLPSVWTXKARAAVLEGDREPJUWY:
                return ((List<?>) receiver).iterator();
            case SPUKMIJIPBBABRVNWAHYGPOYXCKMEFJQ:
                return ((Map<?, ?>) receiver).values();
            case CHZPRCDWDWCGBFKBFHTLFTKUHXVPPQHN:
                ((List<?>) receiver).clear();
                return null;
        }
        return null;
    }
}
