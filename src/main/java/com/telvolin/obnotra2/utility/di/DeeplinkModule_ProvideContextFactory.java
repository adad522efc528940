package com.telvolin.obnotra2.utility.di;

import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Hands on the activity context as a plain Context; the Dagger component calls it.
 */
public final class DeeplinkModule_ProvideContextFactory {
  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(DeeplinkModule.INSTANCE.provideContext(context));
  }
}
