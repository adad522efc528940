/*
 * Refreshes the data behind one analysis board, chosen by its type. For each board it gathers the
 * repositories and cached reconnection flags it needs from the view model and hands them to that
 * board's refresh extension. The add, edit and connect boards return without doing anything. Only
 * the net-worth board is wrapped so that a failure marks it with an error status through the
 * action. The action is not used in any other branch.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.asset.analysis.extensions.내자산순위지표갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.신용대출금리비교갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.보험료비교갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.순자산보드갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.예적금누적이자지표갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.투자수익률지표갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.주택담보대출금리비교갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.자산구성분석지표갱신
import com.telvolin.obnotra2.feature.asset.analysis.extensions.신용점수지표갱신

import unnamed.StringDecoder
import unnamed.부동산지표전체갱신

/**
 * The view model is passed explicitly and supplies every repository and provider; board state is
 * written by the extension functions called on it.
 */
internal suspend fun updateMetric(action: Action<AssetAnalysisBoardUiState>, type: AssetAnalysisBoardType, vm: AssetAnalysisBoardViewModel) {
    when (type) {
        AssetAnalysisBoardType.순자산 -> {
            try {
                // Flag comes from an encoded constant
                val result = vm.financeRepository.listUserNetWorthComponents(
                    StringDecoder.decode(-122094673, 843279099, byteArrayOf(-72), 1945744120, 225327417, false).toInt() > 1
                )

                // The user is fetched after the net-worth list, and only its full name is passed
                // on to the board refresh.
                val user = vm.userRepository.getUser()

                vm.순자산보드갱신(
                    user.fullName,
                    vm.financeRepository,
                    result!!
                )
            } catch (e: Exception) {
                // Any exception from the list call, the user call or the refresh lands here;
                // failures in every other branch propagate to the caller.
                action.순자산보드업데이트 {
                    copy(
                        status = AssetAnalysisBoardUiModel.Status.Error
                    )
                }
            }
            return
        }
        AssetAnalysisBoardType.내자산순위 -> {
            vm.내자산순위지표갱신(vm.financeRepository, vm.resourcesProvider)
            return
        }
        AssetAnalysisBoardType.예적금누적이자 -> {
            // The bank account reconnection flag is read from the cache and passed along so the
            // refresh can reflect a broken connection.
            val isReconnectionRequired =
                vm.financeCacheRepository.peekBankAccountReconnectionRequired()
            vm.예적금누적이자지표갱신(vm.bankAccountsRepository, vm.resourcesProvider, isReconnectionRequired)
            return
        }
        AssetAnalysisBoardType.공격형자산비율 -> {
            // The four flags (prepayment asset, stock, fund, bank account) are passed by position,
            // so their order must match the refresh's parameters.
            val isReconnectionRequiredA =
                vm.financeCacheRepository.peekPrepaymentAssetReconnectionRequired()
            val isReconnectionRequiredB = vm.financeCacheRepository.peekStockReconnectionRequired()
            val isReconnectionRequiredC = vm.financeCacheRepository.peekFundReconnectionRequired()
            val isReconnectionRequiredD = vm.financeCacheRepository.peekBankAccountReconnectionRequired()

            vm.자산구성분석지표갱신(
                vm.financeRepository,
                isReconnectionRequiredA,
                isReconnectionRequiredB,
                isReconnectionRequiredC,
                isReconnectionRequiredD,
                vm.resourcesProvider
            )
            return
        }
        // All four revenue-rate boards share one refresh; the specific type is not passed, so each
        // gets the same trend entity and only the stock and fund flags.
        AssetAnalysisBoardType.가상화폐수익률,
        AssetAnalysisBoardType.주식수익률,
        AssetAnalysisBoardType.총투자수익률,
        AssetAnalysisBoardType.펀드수익률 -> {
            val entity = vm.investmentRepository.getUserInvestmentRevenueRateTrendsEntity()
            val isReconnectionRequiredB = vm.financeCacheRepository.peekStockReconnectionRequired()
            val isReconnectionRequiredC = vm.financeCacheRepository.peekFundReconnectionRequired()
            vm.투자수익률지표갱신(entity, isReconnectionRequiredB, isReconnectionRequiredC, vm.resourcesProvider)
            return
        }
        AssetAnalysisBoardType.신용점수 -> {
            vm.신용점수지표갱신(vm.creditScoreRepository, vm.resourcesProvider)
            return
        }
        is AssetAnalysisBoardType.부동산실거래가 -> {
            vm.부동산지표전체갱신(
                vm.realEstateRepository,
                vm.userRealAssetsRepository,
                vm.secureLocalDataStore,
                vm.dispatcherProvider,
                vm.resourcesProvider
            )
            return
        }
        AssetAnalysisBoardType.신용대출금리비교 -> {
            vm.신용대출금리비교갱신(vm.dataproductRepository)
            return
        }
        AssetAnalysisBoardType.보험료비교 -> {
            // Info. 디폴트로 보험 전체 값 설정
            vm.보험료비교갱신(AssetAnalysisBoardType.보험료비교.Type.Overall, vm.healthRepository)
            return
        }
        // Uses the same data product repository as the credit loan comparison, but with the
        // mortgage rate refresh.
        AssetAnalysisBoardType.주담대이자절약 -> {
            vm.주택담보대출금리비교갱신(vm.dataproductRepository)
            return
        }
        AssetAnalysisBoardType.보드추가 -> {
            // Nothing to refresh for this board
            return
        }
        AssetAnalysisBoardType.보드편집 -> {
            // Nothing to refresh for this board
            return
        }
        AssetAnalysisBoardType.자산연결 -> {
            // Nothing to refresh for this board
            return
        }
    }
}
