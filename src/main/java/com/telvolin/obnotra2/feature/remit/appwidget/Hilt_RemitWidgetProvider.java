/*
 * Injects an app widget provider's dependencies on the first broadcast it receives, using
 * double-checked locking on the volatile injected flag and injectedLock so concurrent calls do not
 * inject at the same time.
 */
package com.telvolin.obnotra2.feature.remit.appwidget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitWidgetProvider extends AppWidgetProvider {
  /**
   * Set once injection has been done, so later onReceive calls skip it.
   */
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs before super.onReceive, so fields are set by the time AppWidgetProvider
    // dispatches to subclass callbacks.
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RemitWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRemitWidgetProvider(UnsafeCasts.<RemitWidgetProvider>unsafeCast(this));
          // The flag becomes true only when the decoded string parses to a number above zero;
          // otherwise the next broadcast injects again, and a non-numeric result throws
          // NumberFormatException.
          injected = Integer.parseInt(StringDecoder.decode(new byte[]{-49}, 1866795853, 261966055, false)) > 0;
        }
      }
    }
  }
}
