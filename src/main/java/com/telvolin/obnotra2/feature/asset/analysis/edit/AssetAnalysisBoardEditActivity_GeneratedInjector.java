/*
 * Lets a generated component inject dependencies into an AssetAnalysisBoardEditActivity instance.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit;

public interface AssetAnalysisBoardEditActivity_GeneratedInjector {
    void injectAssetAnalysisBoardEditActivity(AssetAnalysisBoardEditActivity assetAnalysisBoardEditActivity);
}
