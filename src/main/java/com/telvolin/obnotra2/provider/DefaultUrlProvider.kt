/*
 * Supplies the web and API addresses the app opens, picking a production or a staging value for
 * each by reading BuildConfigProvider.isApiEnvProduction whenever a member is used. Most members
 * are computed properties whose getters return one of two strings from StringDecoder. Nothing is
 * cached, so the value of the flag at the moment of each read decides the result. Several methods
 * add parameters to a base address: one uses Uri.Builder, the others join query text with string
 * templates, a StringBuilder or a list, and some pick fragments or separators through numeric
 * comparisons on StringDecoder results. The class holds no mutable state of its own, so members
 * may be called in any order.
 */
package com.telvolin.obnotra2.provider

import android.net.Uri
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

/**
 * Bound as a singleton through javax.inject, so one instance serves every injection point; this is
 * harmless because the only field is a read-only reference and every value is rebuilt on each
 * read.
 */
@Singleton
class DefaultUrlProvider @Inject constructor(
    @JvmField val buildConfigProvider: BuildConfigProvider
) : UrlProvider {

    /**
     * Unlike the members below, this getter never consults the environment flag, so production and
     * staging builds get the same cookie domain string.
     */
    override val cookieDomain: String
        get() = StringDecoder.method_name_4(-1849723095, byteArrayOf(), -1929599597, -1992739377, -2050628025, false)

    /**
     * The base for API calls. Production and staging take different StringDecoder overloads
     * (method_name_4 and method_name_2), so the two branches cannot be edited by swapping
     * arguments between them.
     */
    override val apiDomain: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(1181876279, 1601601199, byteArrayOf(), 1832737451, 1548783942, false) else StringDecoder.method_name_2(-1407125188, byteArrayOf(), -595457933, false)

    /**
     * The remit domains here and on the next property are separate strings from apiDomain, not
     * paths derived from it, so changing apiDomain does not move them.
     */
    override val remitApiDomain: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(byteArrayOf(), 1860634865, 1817064869, -462276293, false) else StringDecoder.method_name_2(796559269, byteArrayOf(), 681642961, false)

    override val remitRewardApiDomain: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(1126898734, -1890921835, byteArrayOf(), 1576671119, false) else StringDecoder.method_name_3(-1461108540, byteArrayOf(), 973228155, 1949778961, false)

    override val eventUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), -1105513867, 1562497897, false) else StringDecoder.method_name_3(-369021573, 868508430, byteArrayOf(), 470441485, false)

    override val investmentDetail: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(byteArrayOf(), 1249312216, 1947915222, -1965958858, -895938517, false) else StringDecoder.method_name_4(-1098576928, -1306225258, byteArrayOf(), -2090886675, 580844408, false)

    override val creditMain: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(byteArrayOf(), -79956535, 731731798, 945012083, false) else StringDecoder.method_name_3(byteArrayOf(), 1543486613, 1621749334, -1715196458, false)

    override val creditTabOnCredit: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(-1325958285, 664100711, byteArrayOf(), 467345871, false) else StringDecoder.method_name_2(byteArrayOf(), -1459231410, -587834619, false)

    override val creditScoreRaisingIntro: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), 1831068291, 1178601866, false) else StringDecoder.method_name_4(-1541302845, -1240514582, 1271839559, byteArrayOf(), 893767492, false)

    override val creditHistory: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(byteArrayOf(), -1049501027, -1964463898, -882868374, false) else StringDecoder.method_name_3(-911203863, 886564811, -1942724913, byteArrayOf(), false)

    /**
     * The block-bodied getters from here on behave the same as the single-line ones; only the
     * layout differs.
     */
    override val health: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-80745443, 2112223332, -966345355, 945474892, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_3(-1858763158, 1237703766, -1533349197, byteArrayOf(), false)
        }

    override val healthSamsungHealthServiceTerm: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(943810919, -998064744, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_3(-952260495, -1909675657, byteArrayOf(), 1564165118, false)
        }

    override val healthSamsungHealthSensitiveInfoTerm: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(byteArrayOf(), 542238379, -2021159854, 54678945, 1511454000, false)
        } else {
            StringDecoder.method_name_3(787082889, 725284320, 1985441204, byteArrayOf(), false)
        }

    override val housingDetail: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-435983089, -973698411, 307539963, -1554095669, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_3(836092041, 2026126340, byteArrayOf(), -475396696, false)
        }

    override val housingSubscriptionSurvey: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(1726923561, byteArrayOf(), 107489487, false)
        } else {
            StringDecoder.method_name_2(516618347, 1395833721, byteArrayOf(), false)
        }

    override val assetsCard: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-545755744, 810589239, byteArrayOf(), 553110088, -455208623, false)
        } else {
            StringDecoder.method_name_3(1835649342, 1189867940, 533523032, byteArrayOf(), false)
        }

    override val assetsLoan: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(-1729786743, -943152752, byteArrayOf(), 1796349386, false)
        } else {
            StringDecoder.method_name_4(462843163, -379200524, 532068112, byteArrayOf(), 456944620, false)
        }

    override val carDetail: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), 289874900, 258422187, false) else StringDecoder.method_name_3(-860349076, -5526588, -1627157349, byteArrayOf(), false)

    override val graphPieLarge: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), -1882194428, -1529972837, false) else StringDecoder.method_name_2(-81756233, byteArrayOf(), -2094896672, false)

    override val graphTrend: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(byteArrayOf(), -641584883, 723625178, -193947731, false) else StringDecoder.method_name_4(-1927399413, -1907055025, -83346197, 191154847, byteArrayOf(), false)

    override val mydataServiceUsage: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(byteArrayOf(), 1650973413, 1775714039, 720504656, 1618838939, false) else StringDecoder.method_name_3(2048585797, -1631972058, byteArrayOf(), -1893477525, false)

    override val mydataUsageRecord: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(1282366956, -1473613489, byteArrayOf(), false) else StringDecoder.method_name_4(-316851016, -683183769, byteArrayOf(), -82214616, -44958862, false)

    override val subscription: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(byteArrayOf(), 991881881, 1901960691, 1797650161, -454417084, false) else StringDecoder.method_name_2(byteArrayOf(), -1273190457, -1828665446, false)

    /**
     * Only the base address; getRecommendLoan parses it and adds parameters, so any query already
     * in this string is kept and the new parameters follow it.
     */
    override val recommendLoanBase: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(1008886671, byteArrayOf(), -1349692473, false)
        } else {
            StringDecoder.method_name_2(byteArrayOf(), 1862144276, -1763917625, false)
        }

    /**
     * Either argument may be null and is then left out; with both null the result is the base
     * address rebuilt by Uri.Builder.
     */
    override fun getRecommendLoan(type: String?, bannerId: String?): String {
        // Uri.Builder starts from the parsed base so that appendQueryParameter can choose '?' or
        // '&' itself and percent-encode the values; this is the only method here that encodes
        // parameters.
        val builder = Uri.parse(recommendLoanBase).buildUpon()
        StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt()
        // With type = "A" and bannerId = null, only the key returned by StringDecoder on the next
        // line is added, giving base?<key>=A.
        if (type != null) {
            builder.appendQueryParameter(StringDecoder.method_name_2(byteArrayOf(), -746437352, -1271106225, false), type)
        }
        // Added after the type parameter, so when both are present it always comes second in the
        // query.
        if (bannerId != null) {
            builder.appendQueryParameter(StringDecoder.method_name_4(1934587212, 593377353, -200861136, -1215378131, byteArrayOf(), false), bannerId)
        }
        // Uri.Builder.toString() renders the assembled URI, including the encoded parameters added
        // above.
        return builder.toString()
    }

    override val recommendInsurance: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(-1383809007, -2128827047, byteArrayOf(), 84614561, false) else StringDecoder.method_name_4(-305333178, -2108079038, byteArrayOf(), -2069654927, 101456604, false)

    override val recommendProductCuration: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(byteArrayOf(), -1403714329, -1549801318, 688254366, 1215812888, false) else StringDecoder.method_name_2(-39399936, byteArrayOf(), -147540378, false)

    override val remitTransferFeeQuestion: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(-811120411, byteArrayOf(), 339418876, 2085237723, false) else StringDecoder.method_name_4(1786614662, byteArrayOf(), 958280507, 1348806113, 1230236173, false)

    override val remitTerm: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), -863005466, 1693229029, false) else StringDecoder.method_name_4(1206890763, 984516099, 891137146, byteArrayOf(), 1635614003, false)

    /**
     * Unlike most methods, the domain is not a separate property, so it can only be changed here.
     * Both arguments are optional and add nothing when null.
     */
    override fun getMydataConnectUrl(industry: ConnectableIndustry?, selectedGuid: String?): String {
        val domain = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(1755576346, 2023167525, 99033031, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_3(1401018907, byteArrayOf(), -292001420, -524869700, false)
        }
        // Parameters are gathered first and joined at the end, so the first one gets '?' and the
        // rest get the separator, whatever combination is present.
        val params = mutableListOf<String>()
        if (industry != null) {
            // industry.name and selectedGuid go into the query exactly as given; nothing here
            // percent-encodes them.
            params.add("industry_hash=${industry.name}")
        }
        if (selectedGuid != null) {
            // Kept after industry_hash, so with both arguments the order is industry_hash then
            // selected_organization_guids.
            params.add("selected_organization_guids=$selectedGuid")
        }

        // The whole if expression is the right operand of the +, so the domain is always kept.
        // Whether "?" plus the joined parameters is added depends on a numeric comparison on
        // StringDecoder results, with one threshold when parameters exist and another when none
        // do; otherwise a separate StringDecoder string is appended. toInt() throws
        // NumberFormatException for a non-numeric string, and that would leave this method.
        return domain + if (if (params.isNotEmpty()) StringDecoder.method_name_3(byteArrayOf(), -634462082, -429489068, -1135100376, false).toInt() > 0 else StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt() > 1) "?" + params.joinToString(StringDecoder.method_name_2(-947639380, byteArrayOf(), 1301890724, false)) else StringDecoder.method_name_3(-63702261, -1808502627, ByteArray(0), -1657063419, false)
    }

    override val connectManagementUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(1900200965, 1198163905, byteArrayOf(), 1675441907, -1749328053, false) else StringDecoder.method_name_4(byteArrayOf(), -1014528476, 575505689, -931460763, -1541271335, false)

    /**
     * The path is the same in both environments; production returns the StringDecoder result
     * unchanged, while staging adds the staging webview host in front of it.
     */
    override val connectOrganizationInquireAssetDetail: String
        get() {
            val relativePath = StringDecoder.method_name_4(197313760, 1855202505, -277616658, byteArrayOf(), 1460697701, false)
            // The production branch wraps the value in a template, which yields the same string as
            // relativePath itself.
            return if (buildConfigProvider.isApiEnvProduction) {
                "$relativePath"
            } else {
                "https://webview.staging.service.example/$relativePath"
            }
        }

    override val mydataTestbedUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), -1691007011, 641488425, false) else StringDecoder.method_name_3(772141307, byteArrayOf(), 340374421, 1221609645, false)

    override val certificateAddUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(byteArrayOf(), 1949200799, -1038449603, -843857671, false)
        } else {
            StringDecoder.method_name_3(380199019, 1170975350, 70874018, byteArrayOf(), false)
        }

    override val cardCurationUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-345763076, 12644477, byteArrayOf(), -806281662, 1137103206, false)
        } else {
            StringDecoder.method_name_2(byteArrayOf(), -1829269581, 1053870256, false)
        }

    override val cardSectionDetail: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(byteArrayOf(), 298634900, -1943725479, false)
        } else {
            StringDecoder.method_name_4(939943926, byteArrayOf(), -952034365, -248201830, 294815085, false)
        }

    /**
     * The card id is placed into the path without encoding, so with cardId = "42" the production
     * result ends in /card/assets/42.
     */
    override fun getCardSectionDetailWithId(cardId: String): String {
        return if (buildConfigProvider.isApiEnvProduction) {
            "https://webview.service.example/card/assets/$cardId"
        } else {
            "https://webview.staging.service.example/card/assets/$cardId"
        }
    }

    /**
     * Only the list address comes from StringDecoder; the per-account address is built by the
     * method below from a literal host.
     */
    override val financialAssetBankAccount: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(-1784515065, 940632922, 670129916, byteArrayOf(), false) else StringDecoder.method_name_2(-1887424341, 658154982, byteArrayOf(), false)

    override fun getFinancialAssetBankAccountSavingDiagnosis(accountId: String): String {
        return if (buildConfigProvider.isApiEnvProduction) {
            "https://webview.service.example/financialasset/bank-accounts/$accountId"
        } else {
            "https://webview.staging.service.example/financialasset/bank-accounts/$accountId"
        }
    }

    override val financialAssetSecuritiesFirmAccount: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(-2059977752, -409445845, byteArrayOf(), -579096104, false)
        } else {
            StringDecoder.method_name_3(byteArrayOf(), -532720974, -1755277526, 1336481035, false)
        }

    override val financialAssetCashAccount: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(byteArrayOf(), 2080073486, 1753503424, 184419390, false)
        } else {
            StringDecoder.method_name_2(byteArrayOf(), 545028872, 1748814347, false)
        }

    override val financialAssetIrpAccount: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(byteArrayOf(), 1002565786, 1329822351, 882769151, false)
        } else {
            StringDecoder.method_name_4(415021147, -2136092840, byteArrayOf(), -1092573576, 1212726712, false)
        }

    /**
     * date is added after date= as given; no format is checked here, so the caller decides what
     * the page receives.
     */
    override fun getMonthlyExpenseReport(date: String): String {
        return if (buildConfigProvider.isApiEnvProduction) {
            "https://webview.service.example/mydatalab/expense-report?date=$date"
        } else {
            "https://webview.staging.service.example/mydatalab/expense-report?date=$date"
        }
    }

    override val financialAssetLoans: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-1727004618, -1784901681, byteArrayOf(), 479928518, -749228639, false)
        } else {
            StringDecoder.method_name_4(2141741946, -2146458983, -1306774996, -1484717537, byteArrayOf(), false)
        }

    override val financialAssetCarInsurance: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(761854935, -875609910, 802376709, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_4(1836774298, 1233939851, 840989857, 118813197, byteArrayOf(), false)
        }

    override val financialAssetInsuredInsurance: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(286200959, 1433725537, 214753381, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_3(101363612, -903773123, 193720209, byteArrayOf(), false)
        }

    override val healthInsuranceAsset: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-401070363, byteArrayOf(), 385304840, -539569294, -710914592, false)
        } else {
            StringDecoder.method_name_4(1509056521, byteArrayOf(), 1204762527, -1445606493, 1028098248, false)
        }

    override val healthInsuranceAssetGeneral: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(911973037, byteArrayOf(), 804083715, false)
        } else {
            StringDecoder.method_name_3(1282459695, 1859852719, 954757973, byteArrayOf(), false)
        }

    override val healthInsuranceAssetGeneralInsuredInsurance: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(byteArrayOf(), -1768410935, -347344896, 589615739, false)
        } else {
            StringDecoder.method_name_4(byteArrayOf(), -1778944916, -807105, 1191170205, 2096926304, false)
        }

    override val financialAssetPrepayment: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(byteArrayOf(), -1559989350, 198363161, 1630983003, 1662974610, false) else StringDecoder.method_name_3(byteArrayOf(), -1482193225, -993905316, 888356020, false)

    /**
     * Same pattern as connectOrganizationInquireAssetDetail: one path from StringDecoder, used
     * unchanged in production and prefixed with the staging host otherwise.
     */
    override val financialCertificateManagementUrl: String
        get() {
            val relativePath = StringDecoder.method_name_3(-163360479, byteArrayOf(), 439302227, 306969862, false)
            return if (buildConfigProvider.isApiEnvProduction) {
                "$relativePath"
            } else {
                "https://webview.staging.service.example/$relativePath"
            }
        }

    override val financialAssetPoints: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(1528441233, 1292264293, -1631061237, 2051420343, byteArrayOf(), false) else StringDecoder.method_name_2(47913419, -429610686, byteArrayOf(), false)

    /**
     * The third member built this way; all three share the same staging host literal, so changing
     * that host means editing each of them.
     */
    override val connectInducementUrl: String
        get() {
            val relativePath = StringDecoder.method_name_2(1638080590, byteArrayOf(), 792239609, false)
            return if (buildConfigProvider.isApiEnvProduction) {
                "$relativePath"
            } else {
                "https://webview.staging.service.example/$relativePath"
            }
        }

    override val openFullScreenWebViewBridgeUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_3(byteArrayOf(), 397386347, 1905127622, 549036802, false) else StringDecoder.method_name_3(-1069637428, 57300932, -1749217222, byteArrayOf(), false)

    /**
     * A non-null anchor becomes "?#value", so an anchor whose value is "repay" gives
     * .../financialasset/loans?#repay. A null anchor takes a StringDecoder string instead, and
     * that string is appended right after "loans".
     */
    override fun getLoanSectionDetail(anchor: UrlProvider.LoanSectionDetailAnchor?): String {
        val anchorLink = anchor?.let { "?#${it.value}" } ?: StringDecoder.method_name_3(-63702261, -1808502627, ByteArray(0), -1657063419, false)
        return if (buildConfigProvider.isApiEnvProduction) {
            "https://webview.service.example/financialasset/loans$anchorLink"
        } else {
            "https://webview.staging.service.example/financialasset/loans$anchorLink"
        }
    }

    override val loanAnalysis: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(-1561326644, -1445914192, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_2(1440584541, -1487282246, byteArrayOf(), false)
        }

    /**
     * The loan hub and loanAnalysis addresses stand apart from getLoanSectionDetail and
     * getLoanAccountUrl, which build their addresses from literal hosts in this class.
     */
    override val loanSectionLoanHubUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_4(byteArrayOf(), -468313234, -952205060, 1461325788, 124944287, false) else StringDecoder.method_name_4(-421415404, -1363830421, byteArrayOf(), -1394821190, -1182828673, false)

    override val mydataDashboardConsentHistory: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(-450411806, 524266395, byteArrayOf(), 659219201, false)
        } else {
            StringDecoder.method_name_4(553945975, byteArrayOf(), -81724181, 2057102204, 601257587, false)
        }

    override val myAssetRankingUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(-244137183, byteArrayOf(), 139835654, 132848450, false)
        } else {
            StringDecoder.method_name_2(-1536044744, -182557162, byteArrayOf(), false)
        }

    /**
     * amount and month are optional and left out when null; isTaxFree and hasSubsidy each always
     * add one of two StringDecoder fragments, so four flag combinations give four distinct
     * suffixes.
     */
    override fun getChartDeposits(
        amount: Long?,
        month: Int?,
        isTaxFree: Boolean,
        hasSubsidy: Boolean
    ): String {
        // buildString collects the pieces in a fixed order: base, sub-industry, tax fragment,
        // amount, months, subsidy fragment.
        val url = buildString {
            if (buildConfigProvider.isApiEnvProduction) {
                append(StringDecoder.method_name_4(byteArrayOf(), -655316927, 1966482082, -2034611352, -2026574711, false))
            } else {
                append(StringDecoder.method_name_3(-391601285, -1703141852, byteArrayOf(), -6051255, false))
            }

            // This parameter starts with '?', so it is always the first query item, and every
            // later piece must bring its own '&' or be empty.
            append("?sub-industry=SUB_INDUSTRY_PRIME_BANK")
            // The true branch uses the same StringDecoder arguments that getMydataConnectUrl,
            // getLoanSectionDetail and getSupport use for their fallback text, so all of them
            // follow any change to that string.
            if (isTaxFree) {
                append(StringDecoder.method_name_3(-63702261, -1808502627, ByteArray(0), -1657063419, false))
            } else {
                append(StringDecoder.method_name_2(638633986, -191783874, byteArrayOf(), false))
            }

            StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt()
            // With amount = 1000000 and month = 12, this and the next step add
            // &payment-amount=1000000&registration-months=12 between the tax and subsidy
            // fragments.
            if (amount != null) {
                append("&payment-amount=$amount")
            }
            if (month != null) {
                append("&registration-months=$month")
            }

            // The false branch calls StringDecoder with the same arguments that
            // getChartInstallmentSavings uses for isGovernmentSubsidy, so both chart addresses
            // share that text.
            if (hasSubsidy) {
                append(StringDecoder.method_name_2(521931000, byteArrayOf(), -576739516, false))
            } else {
                append(StringDecoder.method_name_3(byteArrayOf(), 1863613048, -901893516, 2038795545, false))
            }
        }

        return url
    }

    /**
     * Shares the layout of getChartDeposits but names the amount monthly-payment-amount, and the
     * two subsidy flags each add their fragment only when true instead of choosing between two.
     */
    override fun getChartInstallmentSavings(
        amount: Long?,
        month: Int?,
        isTaxFree: Boolean,
        hasSubsidy: Boolean,
        isGovernmentSubsidy: Boolean
    ): String {
        val url = buildString {
            if (buildConfigProvider.isApiEnvProduction) {
                append(StringDecoder.method_name_2(1250172946, 802801725, byteArrayOf(), false))
            } else {
                append(StringDecoder.method_name_4(-1242499673, 1150517289, -1228474431, byteArrayOf(), -496029131, false))
            }

            // The same fixed sub-industry value as for deposits, so both charts are always
            // requested for that one sub-industry.
            append("?sub-industry=SUB_INDUSTRY_PRIME_BANK")
            if (isTaxFree) {
                append(StringDecoder.method_name_3(-63702261, -1808502627, ByteArray(0), -1657063419, false))
            } else {
                append(StringDecoder.method_name_2(638633986, -191783874, byteArrayOf(), false))
            }

            StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt()
            // The key differs from getChartDeposits (monthly-payment-amount rather than
            // payment-amount); the months key is the same in both.
            if (amount != null) {
                append("&monthly-payment-amount=$amount")
            }
            if (month != null) {
                append("&registration-months=$month")
            }

            // Unlike getChartDeposits, nothing is added when hasSubsidy is false.
            if (hasSubsidy) {
                append(StringDecoder.method_name_2(-2081738723, -1537044457, byteArrayOf(), false))
            }

            // Independent of hasSubsidy, so both fragments, one or neither may appear; with both
            // true, the hasSubsidy fragment comes first.
            if (isGovernmentSubsidy) {
                append(StringDecoder.method_name_3(byteArrayOf(), 1863613048, -901893516, 2038795545, false))
            }
        }

        return url
    }

    /**
     * loanId is placed into the path verbatim; the base path matches the one getLoanSectionDetail
     * uses before its anchor.
     */
    override fun getLoanAccountUrl(loanId: String): String {
        return if (buildConfigProvider.isApiEnvProduction) {
            "https://webview.service.example/financialasset/loans/$loanId"
        } else {
            "https://webview.staging.service.example/financialasset/loans/$loanId"
        }
    }

    override val prequalMortgageLoan: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(byteArrayOf(), -1013347129, 1609152507, -1417249352, false)
        } else {
            StringDecoder.method_name_3(-833902971, byteArrayOf(), 1024958721, 694393629, false)
        }

    override val rewardHome: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(byteArrayOf(), -1170422353, 1599527940, false) else StringDecoder.method_name_3(-1428365992, -1917622195, -1996297100, byteArrayOf(), false)

    override val finCertBridgePageUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(byteArrayOf(), -1216937490, -1928875809, 742365600, -322910044, false)
        } else {
            StringDecoder.method_name_2(byteArrayOf(), -1546088575, 516016895, false)
        }

    override val healthDeveloperCenterUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) StringDecoder.method_name_2(1942526634, byteArrayOf(), -368584375, false) else StringDecoder.method_name_4(1806880614, -152601686, -2041187853, byteArrayOf(), 584159193, false)

    /**
     * The base address comes from StringDecoder per environment; openTalk only decides whether a
     * query is added.
     */
    override fun getServiceCenterV2Url(openTalk: Boolean): String {
        val url = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(2141037878, byteArrayOf(), -488903744, -859325539, 720091098, false)
        } else {
            StringDecoder.method_name_3(byteArrayOf(), -231915110, -1284267634, 734942083, false)
        }
        // The parameter is joined with '?' rather than '&', so a base that already held a query
        // would end up with a second '?'.
        return if (openTalk) "$url?openTalk=true" else url
    }

    /**
     * Builds a support address with up to three optional parameters, collected in a list and
     * joined after one leading separator.
     */
    override fun getSupport(withTalk: Boolean, workflow: String?, chatId: String?): String {
        val url = buildString {
            if (buildConfigProvider.isApiEnvProduction) {
                append(StringDecoder.method_name_4(byteArrayOf(), 81301372, 1179642549, -1674032826, -890244322, false))
            } else {
                append(StringDecoder.method_name_3(-531296129, byteArrayOf(), -382172430, -572584510, false))
            }

            // The list fixes the order: the withTalk item, then workflow, then chatId.
            val paramList = mutableListOf<String>()
            // withTalk adds a fixed StringDecoder item; a false value adds nothing.
            if (withTalk) {
                paramList.add(StringDecoder.method_name_4(-766315056, byteArrayOf(), 1453310580, 1273791017, -1713795054, false))
            }
            // Whether workflow is added depends on isNullOrBlank and on a numeric comparison of
            // StringDecoder results, with one threshold for a non-blank value and another for a
            // blank or null one. The value is inserted unencoded.
            if (if (!workflow.isNullOrBlank()) StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt() <= 1 else StringDecoder.method_name_3(byteArrayOf(), -634462082, -429489068, -1135100376, false).toInt() <= 0) {
                paramList.add("workflow=$workflow")
            }
            // Decided the same way as workflow, with the same StringDecoder calls and thresholds,
            // so both parameters follow one rule.
            if (if (!chatId.isNullOrBlank()) StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt() <= 1 else StringDecoder.method_name_3(byteArrayOf(), -634462082, -429489068, -1135100376, false).toInt() <= 0) {
                paramList.add("chatId=$chatId")
            }
            // Picks the text placed between base and parameters from two StringDecoder strings,
            // through the same comparison pattern getMydataConnectUrl uses. toInt() throws
            // NumberFormatException on a non-numeric string, and that would leave this method.
            append(if (if (paramList.isNotEmpty()) StringDecoder.method_name_3(byteArrayOf(), -634462082, -429489068, -1135100376, false).toInt() > 0 else StringDecoder.method_name_4(byteArrayOf(), -52814103, -812075831, 498850916, -1850907638, false).toInt() > 1) StringDecoder.method_name_3(1033706399, 976735528, -640872809, byteArrayOf(), false) else StringDecoder.method_name_3(-63702261, -1808502627, ByteArray(0), -1657063419, false))
            // joinToString on an empty list returns an empty string, so with no parameters only
            // the text from the previous step follows the base.
            append(paramList.joinToString(StringDecoder.method_name_2(-947639380, byteArrayOf(), 1301890724, false)))
        }

        return url
    }

    /**
     * The inflow channel is added as given, and the tab value is fixed, so every call opens the
     * same tab.
     */
    override fun getHealthInsuranceMoneyAnalyze(inflowChannel: String): String {
        // The parentheses are needed: without them the query suffix would join only the staging
        // branch of the if and production would lose its parameters.
        return (if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(-1186836558, 794921995, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_4(-1843947301, byteArrayOf(), 1404817750, 248862665, 129062356, false)
        }) + "?inflow-channel=${inflowChannel}&tab=insurance-premium"
    }

    override val myPrequalLoanCouponsUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(2016361560, 2121901943, byteArrayOf(), -389915881, -124931283, false)
        } else {
            StringDecoder.method_name_4(-1323636840, byteArrayOf(), -1543490115, -927859856, -215147521, false)
        }

    override val healthVoucherRegisterUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(635152445, -1224062919, -726312820, byteArrayOf(), false)
        } else {
            StringDecoder.method_name_3(-1082068251, -264373660, -2074996308, byteArrayOf(), false)
        }

    /**
     * This address, saladGameBridgeForTicketUrl and saladGame each come from separate
     * StringDecoder calls; none is derived from another, so changing one leaves the rest
     * unchanged.
     */
    override val saladGameBridgeUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(1387466327, 2101813262, 302840653, byteArrayOf(), 244227899, false)
        } else {
            StringDecoder.method_name_3(760898102, -669122252, byteArrayOf(), -291012000, false)
        }

    override val saladGameBridgeForTicketUrl: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(1135454369, -1108482290, 1591875918, byteArrayOf(), -246214975, false)
        } else {
            StringDecoder.method_name_3(byteArrayOf(), 1947882949, -922794174, -500601443, false)
        }

    override val saladGame: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_2(1209854485, byteArrayOf(), 2010890001, false)
        } else {
            StringDecoder.method_name_4(823787895, 2117867614, 790723695, -2056798970, byteArrayOf(), false)
        }

    override val healthInsuranceAnalyzeForHome: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(byteArrayOf(), 1669724603, -1916727953, -1707376115, 183891324, false)
        } else {
            StringDecoder.method_name_3(-1728614331, -1304946978, byteArrayOf(), 54828341, false)
        }

    override val savingProtectionDescriptionArticle: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(1588431187, -138164859, 220544146, byteArrayOf(), 227203018, false)
        } else {
            StringDecoder.method_name_2(251600805, byteArrayOf(), -2113137766, false)
        }

    override val sleepingMoneyBridge: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(byteArrayOf(), 14826543, 783915182, -140566178, -1172888001, false)
        } else {
            StringDecoder.method_name_3(987303760, -767958434, byteArrayOf(), -701107053, false)
        }

    override val homeCheckAssetAllocation: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(2100034090, byteArrayOf(), 411308330, 817619716, -1582186942, false)
        } else {
            StringDecoder.method_name_4(-903787188, 10888517, 2137546282, -2055511607, byteArrayOf(), false)
        }

    override val homeMydataConnectionOnboarding: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_4(-684429894, 2146432280, 580260710, byteArrayOf(), 1442478485, false)
        } else {
            StringDecoder.method_name_2(1419360061, byteArrayOf(), 1129591572, false)
        }

    /**
     * Like the properties above, each environment has its own StringDecoder call, and the getter
     * rebuilds the string on every read.
     */
    override val financialAssetMoneyReportGateway: String
        get() = if (buildConfigProvider.isApiEnvProduction) {
            StringDecoder.method_name_3(-1642800423, byteArrayOf(), 1399913560, 315676544, false)
        } else {
            StringDecoder.method_name_2(-1066455523, -471235530, byteArrayOf(), false)
        }
}
