/*
 * Builds DefaultObnotraCertificateRepository objects for dependency injection from nine
 * dependencies: a Context, a MydatacertificateApi, the password and hashed-key managers, an
 * AesGcmCipher, a SecureLocalDataStore, an ObservabilityEventLogger, a BuildConfigProvider and a
 * DispatcherProvider. create stores one provider per dependency and resolves none of them. get()
 * resolves all nine and passes them to newInstance, which calls the constructor directly. Every
 * get() therefore produces a new repository, while whether the dependencies it receives are shared
 * depends on how their providers are bound.
 */
package com.telvolin.obnotra2.data.repositories;

import android.content.Context;

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi;
import com.telvolin.obnotra2.data.helper.ObnotraCertificateHashedKeyManager;
import com.telvolin.obnotra2.data.helper.ObnotraCertificatePasswordManager;
import com.telvolin.obnotra2.domain.cipher.AesGcmCipher;
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultObnotraCertificateRepository_Factory implements Factory<DefaultObnotraCertificateRepository> {
  // Each of the nine provider fields is final and set once in the constructor, and get() reads all
  // of them on every call.
  public final Provider<Context> contextProvider;

  public final Provider<MydatacertificateApi> mydatacertificateApiProvider;

  public final Provider<ObnotraCertificatePasswordManager> obnotraCertificatePasswordManagerProvider;

  public final Provider<ObnotraCertificateHashedKeyManager> obnotraCertificateHashedKeyManagerProvider;

  public final Provider<AesGcmCipher> aesGcmCipherProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only through create; the parameter order here is the order that
  // get() and newInstance also use.
  private DefaultObnotraCertificateRepository_Factory(Provider<Context> contextProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<ObnotraCertificatePasswordManager> obnotraCertificatePasswordManagerProvider,
      Provider<ObnotraCertificateHashedKeyManager> obnotraCertificateHashedKeyManagerProvider,
      Provider<AesGcmCipher> aesGcmCipherProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mydatacertificateApiProvider = mydatacertificateApiProvider;
    this.obnotraCertificatePasswordManagerProvider = obnotraCertificatePasswordManagerProvider;
    this.obnotraCertificateHashedKeyManagerProvider = obnotraCertificateHashedKeyManagerProvider;
    this.aesGcmCipherProvider = aesGcmCipherProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultObnotraCertificateRepository get() {
    // The providers are asked in parameter order, Context first and DispatcherProvider last,
    // because Java evaluates arguments left to right. If any provider throws, the later ones are
    // not asked and no repository is built.
    return newInstance(contextProvider.get(), mydatacertificateApiProvider.get(), obnotraCertificatePasswordManagerProvider.get(), obnotraCertificateHashedKeyManagerProvider.get(), aesGcmCipherProvider.get(), secureLocalDataStoreProvider.get(), observabilityEventLoggerProvider.get(), buildConfigProvider.get(), dispatcherProvider.get());
  }

  // Takes the nine providers in the same order as the constructor and newInstance. Because all
  // nine types differ, a swapped argument fails to compile rather than quietly passing the wrong
  // object.
  public static DefaultObnotraCertificateRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<ObnotraCertificatePasswordManager> obnotraCertificatePasswordManagerProvider,
      Provider<ObnotraCertificateHashedKeyManager> obnotraCertificateHashedKeyManagerProvider,
      Provider<AesGcmCipher> aesGcmCipherProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultObnotraCertificateRepository_Factory(contextProvider, mydatacertificateApiProvider, obnotraCertificatePasswordManagerProvider, obnotraCertificateHashedKeyManagerProvider, aesGcmCipherProvider, secureLocalDataStoreProvider, observabilityEventLoggerProvider, buildConfigProvider, dispatcherProvider);
  }

  // Static path for callers that already hold all nine values; it skips every provider and calls
  // the constructor once.
  public static DefaultObnotraCertificateRepository newInstance(Context context,
      MydatacertificateApi mydatacertificateApi,
      ObnotraCertificatePasswordManager obnotraCertificatePasswordManager,
      ObnotraCertificateHashedKeyManager obnotraCertificateHashedKeyManager,
      AesGcmCipher aesGcmCipher, SecureLocalDataStore secureLocalDataStore,
      ObservabilityEventLogger observabilityEventLogger, BuildConfigProvider buildConfigProvider,
      DispatcherProvider dispatcherProvider) {
    return new DefaultObnotraCertificateRepository(context, mydatacertificateApi, obnotraCertificatePasswordManager, obnotraCertificateHashedKeyManager, aesGcmCipher, secureLocalDataStore, observabilityEventLogger, buildConfigProvider, dispatcherProvider);
  }
}
