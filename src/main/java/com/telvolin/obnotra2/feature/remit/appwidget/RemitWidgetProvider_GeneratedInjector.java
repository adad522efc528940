/*
 * Hook that Hilt_RemitWidgetProvider casts its generated component to in order to inject the
 * provider.
 */
package com.telvolin.obnotra2.feature.remit.appwidget;

public interface RemitWidgetProvider_GeneratedInjector {
  void injectRemitWidgetProvider(RemitWidgetProvider remitWidgetProvider);
}
