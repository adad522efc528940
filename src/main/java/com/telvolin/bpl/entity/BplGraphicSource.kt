package com.telvolin.bpl.entity

import android.content.res.Configuration
import android.content.res.Resources
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

sealed class BplGraphicSource {
    /**
     * 그래픽이 필요하지 않은 경우
     */
    object None : BplGraphicSource()

    /**
     * 원격 이미지 URL을 사용하는 경우
     */
    data class ImageRemote(
        val imageUrl: String,  // 이미지 URL
        val widthDp: Float? = null, // 이미지 너비 (dp)
        val heightDp: Float? = null, // 이미지 높이 (dp)
        val rotation: Float? = null, // 회전 각도
        val placeholder: BplPlaceholderSource? = null, // 임시 이미지
        val tint: BplColor? = null, // 이미지 색상
        val alpha: Float = 1f, // 이미지 투명도
        val isOriginalFile: Boolean? = null
    ) : BplGraphicSource() {

        /**
         * 다크모드이고 URL이 조건에 맞으면, 패턴에 일치하는 부분 앞에 '-darkmode'를 붙입니다.
         *
         * @param resources 다크모드 상태를 확인하기 위한 Resources 객체
         * @return 다크모드가 적용된 URL (조건에 맞지 않으면 원본 URL)
         */
        fun convertUrlWithDarkMode(resources: Resources): String {
            val isDarkMode = resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

            val hasFirstMarker = imageUrl.contains(StringDecoder.decode4(-643864270, 1146187025, byteArrayOf(), false))
            val hasSecondMarker = imageUrl.contains(
                StringDecoder.decode6(880917088, 1025578810, byteArrayOf(), 999391448, 1767402367, false)
            )
            val hasExcludedMarker = imageUrl.contains(StringDecoder.decode4(2015188413, 943770809, byteArrayOf(), false))

            return if (isDarkMode && (hasFirstMarker || hasSecondMarker) && !hasExcludedMarker) {
                val pattern = Regex(StringDecoder.decode5(byteArrayOf(), 2092561393, 797033482, 1704128592, false))
                pattern.replace(imageUrl) { matchResult ->
                    "-darkmode" + matchResult.value
                }
            } else {
                imageUrl
            }
        }
    }

    /**
     * 로컬 이미지 리소스를 사용하는 경우
     */
    data class ImageLocal(
        val imageResId: Int,    // 이미지 리소스 ID
        val widthDp: Float? = null, // 이미지 너비 (dp)
        val heightDp: Float? = null, // 이미지 높이 (dp)
    ) : BplGraphicSource()

    /**
     * 로컬 아이콘 리소스를 사용하는 경우
     */
    data class IconLocal(
        val iconResId: Int,     // 아이콘 리소스 ID
        val iconTintColorResId: Int, // 아이콘 색상 리소스 ID
        val widthDp: Float? = null, // 아이콘 너비 (dp)
        val heightDp: Float? = null, // 아이콘 높이 (dp)
        val manualColorTint: Int? = null, // 수동으로 적용된 색상 값
    ) : BplGraphicSource()

    sealed class BplPlaceholderSource {
        data class IconLocal(
            val iconResId: Int,     // 아이콘 리소스 ID
            val iconTintColorResId: Int, // 아이콘 색상 리소스 ID
        ) : BplPlaceholderSource()

        data class ImageLocal(
            val imageResId: Int,    // 이미지 리소스 ID
        ) : BplPlaceholderSource()
    }

    /**
     * Lottie 애니메이션 파일을 사용하는 경우
     */
    data class Lottie(
        val lottieFileType: LottieFileType,
        val iterations: Int = 1,       // 애니메이션 반복 횟수
        val isPlaying: Boolean = true,  // 애니메이션 재생 여부
        val onProgress: (Float) -> Unit = {}   // 애니메이션 진행 상황 리스너
    ) : BplGraphicSource() {
        sealed class LottieFileType {
            /**
             * R.raw에 저장된 파일을 사용하는 경우
             */
            data class RawRes(val rawResId: Int) : LottieFileType()

            /**
             * assets 폴더에 저장된 파일을 사용하는 경우
             */
            data class Asset(val assetFileName: String) : LottieFileType()

            /**
             * URL을 사용하는 경우
             */
            data class Url(val url: String) : LottieFileType()
        }
    }

    val isNone
        get() = this is None
}
