/*
 * Lets a generated component inject dependencies into an AssetAnalysisBoardAddActivity instance.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add;

public interface AssetAnalysisBoardAddActivity_GeneratedInjector {
    void injectAssetAnalysisBoardAddActivity(AssetAnalysisBoardAddActivity assetAnalysisBoardAddActivity);
}
