package com.telvolin.obnotra2.feature.common

interface OnTapActiveTabListener {
    /**
     * 현재 활성화된 탭을 다시 클릭한 이벤트
     */
    fun onTapActiveTab()
}
