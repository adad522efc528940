/*
 * Turns the monthly saving plan response into domain entities. The companion fromIdl maps the
 * optional plan, each per-account saving and each history entry, converting epoch-millisecond
 * fields into java.time values. History entries decide whether a period met its goal. Per-account
 * entries are Parcelable, so they can be passed through Android bundles.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserMonthlySavingPlanResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.UserMonthlySavingHistory
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSavingByAccount
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.domain.util.toZonedDateTimeByMs
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

data class UserMonthlySavingPlanResultEntity(
	val plan: UserMonthlySavingPlanEntity?,
	val savingAmountKrw: Long,
	val savingByAccounts: List<UserSavingByAccountEntity>,
	val histories: List<History>,
	val monthFirstDate: LocalDateTime,
	val monthLastDate: LocalDateTime,
	val monthlyIncomeAmountKrw: Long,
	val monthlyAnalysisComment: String?,
) {
	data class History(
		val baseYearMonth: LocalDate,
		val amount: UserMonthlySavingHistory.Amount?,
		val inclusiveStartDateOfMonth: ZonedDateTime,
		val exclusiveEndDateOfMonth: ZonedDateTime,
	) {
		/**
		 * A period succeeds when the saved amount reaches or exceeds the goal. For example, 50000
		 * saved against a 50000 goal gives true. A history with no amount gives false rather than
		 * null.
		 */
		fun isSucceed(): Boolean = amount?.let { it.savedAmountKrw0f >= it.goalAmountKrw0f } ?: false
	}

	@Parcelize
	data class UserSavingByAccountEntity(
		val id: String,
		val logoImageUrl: String,
		val displayName: String,
		val savingAmountKrw: Long,
		val type: UserSeedMoneyAccountType,
		val balance: Long,
	) : Parcelable {
		companion object {
			/**
			 * Copies the IDL fields one to one, renaming savingAmountKrw0f and balanceKrw0f to
			 * savingAmountKrw and balance.
			 */
			fun fromIdl(userSavingByAccount: UserSavingByAccount) = with(userSavingByAccount) {
				UserSavingByAccountEntity(
					id = id,
					logoImageUrl = logoImageUrl,
					displayName = displayName,
					savingAmountKrw = savingAmountKrw0f,
					type = userSeedMoneyAccountTypeEnum,
					balance = balanceKrw0f,
				)
			}
		}
	}

	companion object {
		fun fromIdl(
			response: GetUserMonthlySavingPlanResponse,
			connectedOrganizationEntity: List<ConnectedOrganizationEntity>
		): UserMonthlySavingPlanResultEntity {
			return UserMonthlySavingPlanResultEntity(
				plan = response.plan?.let { UserMonthlySavingPlanEntity.fromIdl(it, connectedOrganizationEntity) },
				savingAmountKrw = response.savingAmountKrw0f,
				savingByAccounts = response.savingByAccounts.map(UserSavingByAccountEntity::fromIdl),
				histories = response.histories.map {
					History(
						baseYearMonth = it.baseYearMonthMs.toLocalDateByMs(),
						amount = it.amount,
						inclusiveStartDateOfMonth = it.inclusiveStartAtMs.toZonedDateTimeByMs(ObnotraDateTimes.KST_ZONE_ID),
						exclusiveEndDateOfMonth = it.exclusiveEndAtMs.toZonedDateTimeByMs(ObnotraDateTimes.KST_ZONE_ID),
					)
				},
				monthFirstDate = response.monthFirstDateMs.toLocalDateTimeByMs(),
				monthLastDate = response.monthLastDateMs.toLocalDateTimeByMs(),
				monthlyIncomeAmountKrw = response.monthlyIncomeAmountKrw0f ?: 0L,
				monthlyAnalysisComment = response.analysisComment,
			)
		}
	}
}
