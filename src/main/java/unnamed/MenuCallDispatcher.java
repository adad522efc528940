package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

// Runs one library call picked by a numeric id (the menu calls that the chat plugin's web-view
// screen hides behind it).
public class MenuCallDispatcher {

    public static final int INFLATE = 1402720001;
    public static final int GET_ITEM_ID = 1402720002;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case INFLATE:
                ((MenuInflater) receiver).inflate((Integer) args[0], (Menu) args[1]);
                return null;
            case GET_ITEM_ID:
                return ((MenuItem) receiver).getItemId();
        }
        return null;
    }
}
