/*
 * Assembles DefaultObservabilityEventLogger from seven dependencies: an Android Context, network
 * and device helpers, an event repository, a third-party logger, build configuration and a
 * coroutine dispatcher. Each dependency is held as a Provider and resolved only when get() runs,
 * which requests all seven in constructor order and forwards them to newInstance. Every parameter
 * has a distinct type, so a reordering mistake between the fields, create and newInstance fails to
 * compile rather than binding an argument to the wrong slot.
 */
package com.telvolin.obnotra2.observability.inhouse;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.ObservabilityEventRepository;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.domain.util.NetworkHelper;
import com.telvolin.obnotra2.observability.thirdparty.DefaultThirdPartyEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultObservabilityEventLogger_Factory implements Factory<DefaultObservabilityEventLogger> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<ObservabilityEventRepository> observabilityEventRepositoryProvider;

  public final Provider<DefaultThirdPartyEventLogger> thirdPartyEventLoggerProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * The dispatcher is typed only as CoroutineDispatcher, so the binding that feeds this provider
   * decides which dispatcher arrives, not this class.
   */
  public final Provider<CoroutineDispatcher> eventLoggerDispatcherProvider;

  private DefaultObservabilityEventLogger_Factory(Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ObservabilityEventRepository> observabilityEventRepositoryProvider,
      Provider<DefaultThirdPartyEventLogger> thirdPartyEventLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<CoroutineDispatcher> eventLoggerDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.observabilityEventRepositoryProvider = observabilityEventRepositoryProvider;
    this.thirdPartyEventLoggerProvider = thirdPartyEventLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.eventLoggerDispatcherProvider = eventLoggerDispatcherProvider;
  }

  @Override
  public DefaultObservabilityEventLogger get() {
    // Providers are called left to right, Context first and dispatcher last; if one throws, the
    // later ones are never asked and no logger is built.
    return newInstance(contextProvider.get(), networkHelperProvider.get(), observabilityEventRepositoryProvider.get(), thirdPartyEventLoggerProvider.get(), buildConfigProvider.get(), deviceUtilProvider.get(), eventLoggerDispatcherProvider.get());
  }

  /**
   * Wraps the seven providers without invoking any of them; the private constructor leaves this as
   * the only way to obtain the factory.
   */
  public static DefaultObservabilityEventLogger_Factory create(Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ObservabilityEventRepository> observabilityEventRepositoryProvider,
      Provider<DefaultThirdPartyEventLogger> thirdPartyEventLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<CoroutineDispatcher> eventLoggerDispatcherProvider) {
    return new DefaultObservabilityEventLogger_Factory(contextProvider, networkHelperProvider, observabilityEventRepositoryProvider, thirdPartyEventLoggerProvider, buildConfigProvider, deviceUtilProvider, eventLoggerDispatcherProvider);
  }

  /**
   * Parameters follow the constructor's order exactly, so callers holding resolved objects can
   * build a logger with no providers involved.
   */
  public static DefaultObservabilityEventLogger newInstance(Context context,
      NetworkHelper networkHelper, ObservabilityEventRepository observabilityEventRepository,
      DefaultThirdPartyEventLogger thirdPartyEventLogger, BuildConfigProvider buildConfigProvider,
      DeviceUtil deviceUtil, CoroutineDispatcher eventLoggerDispatcher) {
    return new DefaultObservabilityEventLogger(context, networkHelper, observabilityEventRepository, thirdPartyEventLogger, buildConfigProvider, deviceUtil, eventLoggerDispatcher);
  }
}
