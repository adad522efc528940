package com.telsarix.enginesdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Stand-in for the SDK's hunting service, whose hunt() searches for the given private strings with the native
// root-check engine (librcengine, loaded with System.loadLibrary), which cannot be had. The service binds and
// answers through IHunter like the real one; with no engine to search, hunt() finds nothing (false).
public class HuntingService extends Service {

    private final IHunter.Stub binder = new IHunter.Stub() {
        @Override
        public boolean hunt(String[] privateInfos) {
            return false;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
