/*
 * Builds a SearchOrganizationViewModel from three providers. create captures the providers, and
 * each get call pulls a view, an organizations repository and an event logger and passes them to
 * newInstance, which calls the view model's constructor. Each get therefore produces a new view
 * model; any sharing must come from the binding that uses this factory.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.OrganizationsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchOrganizationViewModel_Factory implements Factory<SearchOrganizationViewModel> {
   public final Provider<SearchOrganizationView> viewProvider;

   public final Provider<OrganizationsRepository> organizationsRepositoryProvider;

   public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

   private SearchOrganizationViewModel_Factory(Provider<SearchOrganizationView> viewProvider,
      Provider<OrganizationsRepository> organizationsRepositoryProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      this.viewProvider = viewProvider;
      this.organizationsRepositoryProvider = organizationsRepositoryProvider;
      this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
   }

   @Override
   public SearchOrganizationViewModel get() {
      // Resolves the three dependencies in constructor order on every call; nothing is cached
      // here.
      return newInstance(viewProvider.get(), organizationsRepositoryProvider.get(), observabilityEventLoggerProvider.get());
   }

   public static SearchOrganizationViewModel_Factory create(
       Provider<SearchOrganizationView> viewProvider,
       Provider<OrganizationsRepository> organizationsRepositoryProvider,
       Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
      return new SearchOrganizationViewModel_Factory(viewProvider, organizationsRepositoryProvider, observabilityEventLoggerProvider);
   }

   /**
    * Constructs directly from given values, letting callers that already hold the dependencies
    * skip the providers.
    */
   public static SearchOrganizationViewModel newInstance(SearchOrganizationView view,
       OrganizationsRepository organizationsRepository,
       ObservabilityEventLogger observabilityEventLogger) {
      return new SearchOrganizationViewModel(view, organizationsRepository, observabilityEventLogger);
   }
}
