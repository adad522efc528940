/*
 * Builds DefaultSecureLocalDataStore objects for dependency injection. get() reads a Context from
 * the stored provider and hands it to newInstance, which calls the constructor, so every get()
 * call yields a new store object.
 */
package com.telvolin.obnotra2.data.preference;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultSecureLocalDataStore_Factory implements Factory<DefaultSecureLocalDataStore> {
  public final Provider<Context> contextProvider;

  // Private, so outside code can obtain this factory only through create.
  private DefaultSecureLocalDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSecureLocalDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultSecureLocalDataStore_Factory create(Provider<Context> contextProvider) {
    return new DefaultSecureLocalDataStore_Factory(contextProvider);
  }

  public static DefaultSecureLocalDataStore newInstance(Context context) {
    return new DefaultSecureLocalDataStore(context);
  }
}
