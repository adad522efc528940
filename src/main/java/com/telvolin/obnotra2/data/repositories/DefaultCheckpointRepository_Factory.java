/*
 * Builds DefaultCheckpointRepository objects for dependency injection from a CheckpointApi. get()
 * resolves the stored provider and forwards the api to newInstance, which calls the constructor,
 * so each get() returns a fresh repository.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.checkpoint.CheckpointApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCheckpointRepository_Factory implements Factory<DefaultCheckpointRepository> {
  public final Provider<CheckpointApi> checkpointApiProvider;

  private DefaultCheckpointRepository_Factory(Provider<CheckpointApi> checkpointApiProvider) {
    this.checkpointApiProvider = checkpointApiProvider;
  }

  @Override
  public DefaultCheckpointRepository get() {
    return newInstance(checkpointApiProvider.get());
  }

  public static DefaultCheckpointRepository_Factory create(
      Provider<CheckpointApi> checkpointApiProvider) {
    return new DefaultCheckpointRepository_Factory(checkpointApiProvider);
  }

  // Lets callers that hold a CheckpointApi build the repository without any provider.
  public static DefaultCheckpointRepository newInstance(CheckpointApi checkpointApi) {
    return new DefaultCheckpointRepository(checkpointApi);
  }
}
