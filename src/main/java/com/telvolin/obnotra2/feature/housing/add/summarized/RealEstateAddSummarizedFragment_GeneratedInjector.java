/*
 * Injection entry point that the fragment's component is cast to before injecting.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized;

public interface RealEstateAddSummarizedFragment_GeneratedInjector {
    void injectRealEstateAddSummarizedFragment(RealEstateAddSummarizedFragment realEstateAddSummarizedFragment);
}
