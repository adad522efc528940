/*
 * Exposes the view model's temporary disabling of the container pager as a () -> Unit callback.
 */
package com.telvolin.obnotra2.feature.asset.analysis

// () -> Unit 함수 참조 클래스
class DisableContainerViewPagerHandler(
  private val receiver: AssetAnalysisBoardViewModel,
) : () -> Unit {
  override fun invoke() {
    receiver.disableContainerViewPagerTemporarily()
  }
}
