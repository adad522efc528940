/*
 * Injects this widget provider's fields when the first broadcast arrives, obtaining the generated
 * component from the receiving Context, and then lets AppWidgetProvider dispatch the broadcast as
 * usual. A volatile flag is checked before and inside injectedLock, so simultaneous broadcasts do
 * not run the injector twice. The flag is set after injection, from a decoded number being above
 * zero.
 */
package com.telvolin.obnotra2.services.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountbookThisMonthBudgetWidgetProvider extends AppWidgetProvider {
  public final Object injectedLock = new Object();

  public volatile boolean injected = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injecting before super.onReceive matters because the base class calls the subclass's widget
    // callbacks, which use the injected fields.
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // This re-check under the lock covers a thread that waited while another thread completed
        // injection.
        if (!injected) {
          ((AccountbookThisMonthBudgetWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectAccountbookThisMonthBudgetWidgetProvider(UnsafeCasts.<AccountbookThisMonthBudgetWidgetProvider>unsafeCast(this));
          injected = Integer.parseInt(StringDecoder.decodeFourKeys(1115249489, new byte[]{61}, 432171322, 817147841, 1538745046, false)) > 0;
        }
      }
    }
  }
}
