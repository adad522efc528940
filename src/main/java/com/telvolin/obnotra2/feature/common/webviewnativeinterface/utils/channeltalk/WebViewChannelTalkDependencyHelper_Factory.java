/*
 * Creates WebViewChannelTalkDependencyHelper objects for the graph from a BootChannelTalkUseCase
 * provider. create wraps the provider once. Each get asks it for a use case and hands it to
 * newInstance, so every get builds a new helper, and whether the use case itself is shared depends
 * on how the provider is scoped.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.channeltalk;

import com.telvolin.obnotra2.domain.usecases.channeltalk.BootChannelTalkUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewChannelTalkDependencyHelper_Factory implements Factory<WebViewChannelTalkDependencyHelper> {
  public final Provider<BootChannelTalkUseCase> bootChannelTalkUseCaseProvider;

  private WebViewChannelTalkDependencyHelper_Factory(
      Provider<BootChannelTalkUseCase> bootChannelTalkUseCaseProvider) {
    this.bootChannelTalkUseCaseProvider = bootChannelTalkUseCaseProvider;
  }

  @Override
  public WebViewChannelTalkDependencyHelper get() {
    return newInstance(bootChannelTalkUseCaseProvider.get());
  }

  public static WebViewChannelTalkDependencyHelper_Factory create(
      Provider<BootChannelTalkUseCase> bootChannelTalkUseCaseProvider) {
    return new WebViewChannelTalkDependencyHelper_Factory(bootChannelTalkUseCaseProvider);
  }

  public static WebViewChannelTalkDependencyHelper newInstance(
      BootChannelTalkUseCase bootChannelTalkUseCase) {
    return new WebViewChannelTalkDependencyHelper(bootChannelTalkUseCase);
  }
}
