package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.NetWorthComponent
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.color.DynamicColorEntity
import com.telvolin.obnotra2.domain.model.enums.color.DynamicColorType
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType

/**
 * 개별 자산 구성 요소 엔티티
 * (IDL 버전: NetWorthComponent와 대응)
 */
data class NetWorthComponentEntity(
    /** 자산 구성 요소 종류 */
    val assetType: HomeNetWorthAssetType,
    
    /** 자산 구성 요소 이름 */
    val componentName: String,
    
    /** 자산 구성 요소 아이콘 URL */
    val iconImageUrl: String,
    
    /** KRW 기준 잔액 */
    val totalBalanceKrw0f: Double,
    
    /** KRW 기준 변동 가능 잔액 */
    val totalVariableBalanceKrw0f: Double?,
    
    /** 전체 자산 대비 비율 */
    val proportion: Double,
    
    /** 자산 구성 요소의 색상 */
    val color: DynamicColorEntity,

    /** 자산 구성 요소의 제외 여부 */
    val isExcluded: Boolean,

    /** 부가 설명 아이템 배너 */
    val financialassetItemBannerEntity: FinancialAssetItemBannerEntity?,
    
    /** 화면 이동 정보 */
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    companion object {
        /** 자산 종류를 알 수 없으면 null을 반환한다. 색상이 없으면 GRAY700을 쓴다. */
        fun fromIdl(component: NetWorthComponent): NetWorthComponentEntity? {
            val assetType = HomeNetWorthAssetType.toHomeNetWorthAssetType(component.netWorthAssetTypeEnum) ?: return null

            return NetWorthComponentEntity(
                assetType = assetType,
                componentName = component.componentName,
                iconImageUrl = component.iconImageUrl,
                totalBalanceKrw0f = component.totalBalanceKrw0f.fromIdl0f(),
                totalVariableBalanceKrw0f = component.totalVariableBalanceKrw0f?.fromIdl0f(),
                proportion = component.proportion2f.fromIdl2f(),
                color = component.color?.let { DynamicColorEntity.fromIdl(it) ?: DynamicColorType.GRAY700.color }
                    ?: DynamicColorType.GRAY700.color,
                isExcluded = component.isExcluded,
                screenNavigationInfo = component.screenNavigationInfo,
                financialassetItemBannerEntity = component.itemBanner?.let { FinancialAssetItemBannerEntity.fromIdl(it) },
            )
        }
    }
}
