/*
 * Holds asset URLs as compile-time string constants; each is an absolute URL under one shared host
 * and image-transform prefix, followed by the asset's path. Names mostly retrace that path in
 * camel case and end with the file type. Because const values are inlined into callers at compile
 * time, changing a URL requires recompiling every module that reads it.
 */
package com.telvolin.obnotra2.domain.model

object CdnResourceConstants {
    /**
     * Points to a Lottie JSON animation rather than an image, yet it uses the same prefix as the
     * PNG entries.
     */
    const val appHealthHealthManagementLottieHospitalMagnifierJson =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/app/health/health-management/lottie/hospital-magnifier.json"
    /**
     * Differs from the next constant only by the -darkmode path suffix; both paths end in
     * app-money, not the Obnotra spelled in the name.
     */
    const val bpl101IconLogoCircleObnotraMoneyDarkmodePng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money-darkmode.png"
    const val bpl101IconLogoCircleObnotraMoneyPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money.png"
    /**
     * The digits in the name copy the file name, with its hyphen turned into an underscore.
     */
    const val entitiesEtc1562032238624_3882Png =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/entities/etc/1562032238624-3882.png"
    const val graphicColorIconAccountBookBadgeWonCircleColorPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png"
    const val graphicColorIconCategoryAccountBookIncomeLarge1Png =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/category-account-book/income-large1.png"
    const val graphicColorIconCategoryAccountBookTransferLarge1Png =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/category-account-book/transfer-large1.png"
    const val graphicColorIconCoinQuestionMarkOriginalPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/coin-question-mark/original.png"
    const val graphicColorIconHeartPlusOriginalPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/heart-plus/original.png"
    const val graphicColorIconManOfficeWorkerOriginalPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/man-office-worker/original.png"
    const val graphicColorIconWarningYellowCircleOriginalPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/warning-yellow-circle/original.png"
    /**
     * Dark-mode twin of the next constant; the two paths differ only by the -darkmode suffix.
     */
    const val graphicColorIllustrationBannerBtypeCardRecommendB6DarkmodePng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/illustration/banner/btype/card-recommend-b6-darkmode.png"
    const val graphicColorIllustrationBannerBtypeCardRecommendB6Png =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/illustration/banner/btype/card-recommend-b6.png"
    /**
     * Same -darkmode pairing as above, with the plain variant on the next constant.
     */
    const val graphicMonoAssetCardXxlarge1DarkmodePng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/mono/asset/card-xxlarge1-darkmode.png"
    const val graphicMonoAssetCardXxlarge1Png =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/mono/asset/card-xxlarge1.png"
    const val graphicMonoIconCirclePathInCircleLinePng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/mono/icon/circle-path-in-circle/line.png"
    const val lottieSimpleloanSuccess1Json =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/lottie/simpleloan-success1.json"
    /**
     * Lives under transactions/categories, separate from the category-account-book income icon
     * above.
     */
    const val transactionsCategoriesIncomePng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/transactions/categories/income.png"
    const val transactionsCategoriesUnknownPng =
        "https://cdn.example/cdn-cgi/image/onerror=redirect/transactions/categories/unknown.png"
}
