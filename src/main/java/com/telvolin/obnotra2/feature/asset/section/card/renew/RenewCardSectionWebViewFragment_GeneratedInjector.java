/*
 * Lets a generated component inject the members of a RenewCardSectionWebViewFragment instance.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew;

public interface RenewCardSectionWebViewFragment_GeneratedInjector {
  void injectRenewCardSectionWebViewFragment(RenewCardSectionWebViewFragment renewCardSectionWebViewFragment);
}
