/*
 * Injects the widget provider's fields on the first broadcast, using the component reached through
 * the receiving Context, then passes the broadcast to AppWidgetProvider's normal dispatch. A
 * volatile flag is checked outside and again inside injectedLock, so concurrent onReceive calls do
 * not inject twice. The flag is written only after the injector returns, from a decoded number
 * being above zero.
 */
package com.telvolin.obnotra2.services.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountbookBudgetCategoryWidgetProvider extends AppWidgetProvider {
  public final Object injectedLock = new Object();

  public volatile boolean injected = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection must come first because AppWidgetProvider.onReceive dispatches to the subclass's
    // widget callbacks, which read the injected fields.
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // The second check inside the lock stops a thread that waited on the lock from injecting
        // again after another thread has finished.
        if (!injected) {
          ((AccountbookBudgetCategoryWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectAccountbookBudgetCategoryWidgetProvider(UnsafeCasts.<AccountbookBudgetCategoryWidgetProvider>unsafeCast(this));
          injected = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{67}, 1605326167, -1217194812, 187765779, false)) > 0;
        }
      }
    }
  }
}
