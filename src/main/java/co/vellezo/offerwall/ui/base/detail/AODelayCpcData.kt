package co.vellezo.offerwall.ui.base.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * click key : 작업참여시 생성된 click key값
 * delayCompletedTime : 딜레이 작업 완료주기
 * participateTime : 작업 참여시각
 */
@Parcelize
data class AODelayCpcData(val clickKey: String, val delayCompletedTime: Int, val participateTime: Long = System.currentTimeMillis()) : Parcelable
