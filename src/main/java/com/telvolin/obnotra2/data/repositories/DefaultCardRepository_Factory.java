/*
 * Builds DefaultCardRepository objects for dependency injection from a CardApi. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor, yielding a new
 * repository per call.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.card.CardApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCardRepository_Factory implements Factory<DefaultCardRepository> {
  public final Provider<CardApi> cardApiProvider;

  // Private, so outside code obtains factories only through create.
  private DefaultCardRepository_Factory(Provider<CardApi> cardApiProvider) {
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public DefaultCardRepository get() {
    return newInstance(cardApiProvider.get());
  }

  public static DefaultCardRepository_Factory create(Provider<CardApi> cardApiProvider) {
    return new DefaultCardRepository_Factory(cardApiProvider);
  }

  public static DefaultCardRepository newInstance(CardApi cardApi) {
    return new DefaultCardRepository(cardApi);
  }
}
