/*
 * Supplies the Hilt base class for HousingSubscriptionWidgetProvider, which injects the receiver's
 * members on each broadcast before the standard widget handling runs. onReceive calls inject with
 * the incoming context, and inject uses double-checked locking on a private lock with a volatile
 * flag. The injected component is found from that context, so injection depends on the context
 * passed to the first onReceive call.
 */
package com.telvolin.obnotra2.feature.housing.appwidget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HousingSubscriptionWidgetProvider extends AppWidgetProvider {
    /**
     * Volatile so that a thread skipping the lock sees a write made under it.
     */
    public volatile boolean injected;
    public final Object injectedLock;

    public Hilt_HousingSubscriptionWidgetProvider() {
        this.injected = false;
        this.injectedLock = new Object();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    public void inject(Context context) {
        // This unlocked check saves taking the lock once injection is done.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                // Rechecked under the lock so two concurrent broadcasts cannot both inject.
                if (!this.injected) {
                    ((HousingSubscriptionWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectHousingSubscriptionWidgetProvider((HousingSubscriptionWidgetProvider) UnsafeCasts.unsafeCast(this));
                    // The flag is set only after the component call returns, from a parsed
                    // StringDecoder value, so an injection that throws leaves the flag unset.
                    this.injected = Integer.parseInt(StringDecoder.decode(-350063142, new byte[]{75}, -2014001116, false)) > 0;
                }
            }
        }
    }
}
