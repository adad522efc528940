/*
 * Sets the OkHttp client field on an ApiClientWithoutAuthenticator that already exists.
 * injectMembers pulls a client from its provider and hands it to the static setter. The factory
 * also calls that setter right after construction, so both routes write the same field.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.telvolin.obnotra2.data.network.di.OkHttpClientWithoutAuthenticatorQualifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiClientWithoutAuthenticator_MembersInjector implements MembersInjector<ApiClientWithoutAuthenticator> {
  public final Provider<OkHttpClient> okHttpClientWithoutAuthenticatorProvider;

  private ApiClientWithoutAuthenticator_MembersInjector(
      Provider<OkHttpClient> okHttpClientWithoutAuthenticatorProvider) {
    this.okHttpClientWithoutAuthenticatorProvider = okHttpClientWithoutAuthenticatorProvider;
  }

  public static MembersInjector<ApiClientWithoutAuthenticator> create(
      Provider<OkHttpClient> okHttpClientWithoutAuthenticatorProvider) {
    return new ApiClientWithoutAuthenticator_MembersInjector(okHttpClientWithoutAuthenticatorProvider);
  }

  @Override
  public void injectMembers(ApiClientWithoutAuthenticator instance) {
    // The provider is queried on every injection, so each injected object gets whatever the
    // provider returns at that moment.
    injectOkHttpClientWithoutAuthenticator(instance, okHttpClientWithoutAuthenticatorProvider.get());
  }

  /**
   * The annotations record which field and qualifier this setter targets. The field is assigned
   * directly, so it must stay visible to this package.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.data.network.di.apiclient.ApiClientWithoutAuthenticator.okHttpClientWithoutAuthenticator")
  @OkHttpClientWithoutAuthenticatorQualifier
  public static void injectOkHttpClientWithoutAuthenticator(
      ApiClientWithoutAuthenticator instance, OkHttpClient okHttpClientWithoutAuthenticator) {
    instance.okHttpClientWithoutAuthenticator = okHttpClientWithoutAuthenticator;
  }
}
