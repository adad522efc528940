package com.telsarix.enginesdk.rc;

import java.util.ArrayList;
import java.util.HashMap;

// Receives the installed-app lists that RootChecker gathered, by list type.
public interface AppListCallback {
    void onGet(int result, HashMap<Integer, ArrayList<String>> appLists);
}
