/*
 * Declares the single call the generated component uses to inject HomeComposeFragment.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation;

public interface HomeComposeFragment_GeneratedInjector {

    void injectHomeComposeFragment(HomeComposeFragment homeComposeFragment);

}
