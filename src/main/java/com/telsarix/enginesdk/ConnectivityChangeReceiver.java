/*
 * The observer list is static, so all receiver instances share it; register adds an observer only
 * once and refuses null, returning false in both cases, and remove reports whether it was present.
 */
package com.telsarix.enginesdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

// Receives the system's connectivity changes and tells each registered observer the connected network type
// (SDKUtils.getConnectedNetworkType).
public class ConnectivityChangeReceiver extends BroadcastReceiver {

    public interface Observer {
        void update(int state);
    }

    private static final List<Observer> OBSERVERS = new ArrayList<Observer>();

    public static boolean register(Observer observer) {
        synchronized (OBSERVERS) {
            if (observer == null || OBSERVERS.contains(observer)) {
                return false;
            }
            return OBSERVERS.add(observer);
        }
    }

    public static boolean remove(Observer observer) {
        synchronized (OBSERVERS) {
            return OBSERVERS.remove(observer);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int networkType = SDKUtils.getConnectedNetworkType(context);
        List<Observer> observers;
        synchronized (OBSERVERS) {
            // Observers are called on a copy made under the lock, so an update may register or
            // remove observers without a ConcurrentModificationException and without the lock
            // being held during callbacks.
            observers = new ArrayList<Observer>(OBSERVERS);
        }
        for (Observer observer : observers) {
            observer.update(networkType);
        }
    }
}
