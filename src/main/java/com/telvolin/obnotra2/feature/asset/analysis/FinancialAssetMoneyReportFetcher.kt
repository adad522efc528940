/*
 * Fetches the money report status through the fragment's view model when invoked.
 */
package com.telvolin.obnotra2.feature.asset.analysis

class FinancialAssetMoneyReportFetcher(val fragment: AssetAnalysisBoardFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.fetchMoneyReportStatus()
    }
}
