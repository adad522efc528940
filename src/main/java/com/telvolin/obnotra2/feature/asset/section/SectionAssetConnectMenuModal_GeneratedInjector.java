/*
 * Contract that inject casts the component to, to fill a SectionAssetConnectMenuModal.
 */
package com.telvolin.obnotra2.feature.asset.section;

public interface SectionAssetConnectMenuModal_GeneratedInjector {
    void injectSectionAssetConnectMenuModal(SectionAssetConnectMenuModal sectionAssetConnectMenuModal);
}
