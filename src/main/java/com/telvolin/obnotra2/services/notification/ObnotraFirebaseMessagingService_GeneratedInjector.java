/*
 * The generated component implements this to set an ObnotraFirebaseMessagingService instance's
 * injected fields.
 */
package com.telvolin.obnotra2.services.notification;

public interface ObnotraFirebaseMessagingService_GeneratedInjector {
  void injectObnotraFirebaseMessagingService(
      ObnotraFirebaseMessagingService obnotraFirebaseMessagingService);
}
