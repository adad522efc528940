/*
 * Builds PreferenceEncryptionHelper objects for dependency injection from a Context and a
 * SecureLocalDataStore. create wraps the two providers, and get() asks each provider for a value
 * and passes both to newInstance. newInstance calls the constructor directly, so code that already
 * holds both values can skip the providers.
 */
package com.telvolin.obnotra2.data.preference;

import android.content.Context;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceEncryptionHelper_Factory implements Factory<PreferenceEncryptionHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  private PreferenceEncryptionHelper_Factory(Provider<Context> contextProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public PreferenceEncryptionHelper get() {
    // The Context provider is asked first and the store provider second, because Java evaluates
    // arguments left to right; each call builds a new helper.
    return newInstance(contextProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static PreferenceEncryptionHelper_Factory create(Provider<Context> contextProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new PreferenceEncryptionHelper_Factory(contextProvider, secureLocalDataStoreProvider);
  }

  public static PreferenceEncryptionHelper newInstance(Context context,
      SecureLocalDataStore secureLocalDataStore) {
    return new PreferenceEncryptionHelper(context, secureLocalDataStore);
  }
}
