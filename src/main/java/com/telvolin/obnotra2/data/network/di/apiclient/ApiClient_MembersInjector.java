/*
 * Fills the three OkHttp client fields of an existing ApiClient. injectMembers takes one value
 * from each provider and passes it to the matching static setter. ApiClient_Factory also calls
 * these setters directly after construction. Each setter carries the qualifier annotation of the
 * client it expects and a signature string naming the field it writes.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.telvolin.obnotra2.data.network.di.KeypadOkHttpClientQualifier;
import com.telvolin.obnotra2.data.network.di.OkHttpClientQualifier;
import com.telvolin.obnotra2.data.network.di.ServiceInitializationApiOkHttpClientQualifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiClient_MembersInjector implements MembersInjector<ApiClient> {
  /**
   * The order of arguments to the constructor and to create() (default, then service
   * initialization, then keypad) decides which client lands in which field, since all three
   * providers have the same type.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<OkHttpClient> serviceInitializationApiOkHttpClientProvider;

  public final Provider<OkHttpClient> keypadOkHttpClientProvider;

  private ApiClient_MembersInjector(Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> serviceInitializationApiOkHttpClientProvider,
      Provider<OkHttpClient> keypadOkHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serviceInitializationApiOkHttpClientProvider = serviceInitializationApiOkHttpClientProvider;
    this.keypadOkHttpClientProvider = keypadOkHttpClientProvider;
  }

  public static MembersInjector<ApiClient> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient> serviceInitializationApiOkHttpClientProvider,
      Provider<OkHttpClient> keypadOkHttpClientProvider) {
    return new ApiClient_MembersInjector(okHttpClientProvider, serviceInitializationApiOkHttpClientProvider, keypadOkHttpClientProvider);
  }

  @Override
  public void injectMembers(ApiClient instance) {
    // The three assignments do not depend on one another. A provider that throws stops the
    // remaining fields from being set.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectServiceInitializationApiOkHttpClient(instance, serviceInitializationApiOkHttpClientProvider.get());
    injectKeypadOkHttpClient(instance, keypadOkHttpClientProvider.get());
  }

  @InjectedFieldSignature("com.telvolin.obnotra2.data.network.di.apiclient.ApiClient.okHttpClient")
  @OkHttpClientQualifier
  public static void injectOkHttpClient(ApiClient instance, OkHttpClient okHttpClient) {
    // This is a plain field write with no null check, so a null argument is stored as is.
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.telvolin.obnotra2.data.network.di.apiclient.ApiClient.serviceInitializationApiOkHttpClient")
  @ServiceInitializationApiOkHttpClientQualifier
  public static void injectServiceInitializationApiOkHttpClient(ApiClient instance,
      OkHttpClient serviceInitializationApiOkHttpClient) {
    // Assigns the client qualified for service initialization; only the annotation and field name
    // separate it from the other two setters.
    instance.serviceInitializationApiOkHttpClient = serviceInitializationApiOkHttpClient;
  }

  @InjectedFieldSignature("com.telvolin.obnotra2.data.network.di.apiclient.ApiClient.keypadOkHttpClient")
  @KeypadOkHttpClientQualifier
  public static void injectKeypadOkHttpClient(ApiClient instance, OkHttpClient keypadOkHttpClient) {
    // Assigns the keypad-qualified client, in the same way as the other two setters.
    instance.keypadOkHttpClient = keypadOkHttpClient;
  }
}
