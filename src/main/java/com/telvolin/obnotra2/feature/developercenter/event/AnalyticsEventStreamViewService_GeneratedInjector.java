/*
 * Declares the one callback a generated component uses to fill the fields of an
 * AnalyticsEventStreamViewService.
 */
package com.telvolin.obnotra2.feature.developercenter.event;

public interface AnalyticsEventStreamViewService_GeneratedInjector {
    void injectAnalyticsEventStreamViewService(AnalyticsEventStreamViewService service);
}
