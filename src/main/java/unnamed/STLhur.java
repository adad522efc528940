package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Runs one library call picked by a numeric id (the list, map and iterator calls that the chat
// plugin's binder collection hides behind it).
public class STLhur {

    public static final int TNYELZRYFXFSZVTJNIGKZGOWKBORWGIK = 1402727001;
    public static final int ITTYCEISSMYBIORVJVTAFPMIKUBCXSGV = 1402727002;
    public static final int ZGORQIXZNMEAWOYDAHJPQWPGWIYOATVR = 1402727003;
    public static final int OZMVKKYJHZZTTFKTWLOVDUOZYTFHZILG = 1402727004;
    public static final int WJCZYHABGLROCOEVJULMZNNKCCAUIELY = 1402727005;
    public static final int DXTCPJBLIKFRNQGBMLDTTXVCSXIGRDFT = 1402727006;
    public static final int EUGMRKJRNLQCQACGAAINXQYCWBEVRGID = 1402727007;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings("unchecked")
    public static Object djsflxlftm1(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case TNYELZRYFXFSZVTJNIGKZGOWKBORWGIK:
                return ((List<Object>) receiver).add(args[0]);
            case ITTYCEISSMYBIORVJVTAFPMIKUBCXSGV:
                return ((Map<Object, Object>) receiver).put(args[0], args[1]);
            case ZGORQIXZNMEAWOYDAHJPQWPGWIYOATVR:
                return ((Iterator<?>) receiver).hasNext();
            case OZMVKKYJHZZTTFKTWLOVDUOZYTFHZILG:
                return ((Iterator<?>) receiver).next();
            case WJCZYHABGLROCOEVJULMZNNKCCAUIELY:
                return ((Collection<?>) receiver).iterator();
            case DXTCPJBLIKFRNQGBMLDTTXVCSXIGRDFT:
                ((Map<?, ?>) receiver).clear();
                return null;
            case EUGMRKJRNLQCQACGAAINXQYCWBEVRGID:
                return ((Map<?, ?>) receiver).get(args[0]);
        }
        return null;
    }
}
