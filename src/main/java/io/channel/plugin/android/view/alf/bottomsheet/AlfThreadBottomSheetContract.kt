package io.channel.plugin.android.view.alf.bottomsheet

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.alf.AlfThreadInfo

interface AlfThreadBottomSheetContract {

  interface View {
    /**
     * 로딩 상태 진입
     */
    fun showLoading()

    /**
     * 헤더 표시
     */
    fun updateHeader(groupType: String, count: Int)

    /**
     * InProgress 헤더 표시
     */
    fun showInProgressHeader()

    /**
     * Completed 헤더 표시
     */
    fun showCompletedHeader(timestamp: Long)

    /**
     * InProgress 콘텐츠 표시
     */
    fun showInProgressContent(alfThreadInfo: AlfThreadInfo)

    /**
     * Completed 콘텐츠 표시
     */
    fun showCompletedContent(alfThreadInfo: AlfThreadInfo)

    /**
     * 스크롤 끝으로 이동
     */
    fun scrollToBottom()
  }

  interface Presenter : BasePresenterContract {
    fun initialize(data: AlfThreadBottomSheetOpeningData)
  }
}
