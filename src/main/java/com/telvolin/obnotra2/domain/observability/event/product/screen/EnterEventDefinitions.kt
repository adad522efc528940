/*
 * Supplies the screen-entry event definitions for product screens. Each function returns an
 * EnterEventDefinition whose screenLog identifies the screen, and a few also attach key/value
 * pairs. Most screenLog strings and pair keys come from StringDecoder calls inside the function
 * body, so the decoder runs and a new definition is built on every call. Three factories use plain
 * string literals instead, and one of those is built from a screen name the caller passes in. The
 * object holds no state, so the functions can be called in any order and from any caller.
 */
package com.telvolin.obnotra2.domain.observability.event.product.screen

import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import unnamed.StringDecoder

/**
 * As a Kotlin object this has a single instance, and members are called directly on
 * EnterEventDefinitions. Every member has an expression body, so nothing is computed when the
 * object is created and nothing is cached between calls.
 */
object EnterEventDefinitions {

    /**
     * Only screenLog is passed here, so pairs takes whatever EnterEventDefinition supplies when
     * that argument is left out. Only the factories that take parameters, further down, set pairs
     * explicitly.
     */
    fun enterHousingSubscriptionScore() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1049707845, -2145458703, 1988355586, -1008727975, byteArrayOf(), false)
    )

    /**
     * Every StringDecoder call in this object passes an empty byteArrayOf() and false, but the
     * slot holding the byte array moves from call to call. Here it sits after the fourth integer.
     * When adding or editing a screen, copy an argument list whole. Moving an integer to another
     * slot, or to a method with a different key count, changes what the decoder receives.
     */
    fun enterEditManualCoin() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1562017531, 214618698, 2084305959, 807253961, byteArrayOf(), false)
    )

    /**
     * The method name matches the number of integer keys supplied: two here, three or four
     * elsewhere. Switching methods means supplying a different number of keys.
     */
    fun enterAssetCoinDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-1035755528, -224829908, byteArrayOf(), false)
    )

    /**
     * Here the byte array comes before all four integers. Across this object the four-key method
     * receives it in every position from first to fifth, so its position belongs to each call and
     * must not be normalised.
     */
    fun enterRequestPostNotificationsPermission() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1059804390, -1699139836, 862022466, -160721195, false)
    )

    /**
     * The three-key method also takes the byte array in more than one position. Here it follows
     * the second integer, so keep this exact order if the line is moved.
     */
    fun enterSearchManualInvest() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1540218006, -91745972, byteArrayOf(), -998209978, false)
    )

    fun enterImportCommonCertificate() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1160156771, 783239769, 2111288296, 1127842719, false)
    )

    fun enterManageCommonCertificate() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 940142545, -1990410288, false)
    )

    fun enterDigitalSignatureCommonCertificate() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1411598220, 993070315, false)
    )

    fun enterInvestDetailMy() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1179664296, 1791678734, 814146658, byteArrayOf(), false)
    )

    fun enterAssetSettingModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1725707875, byteArrayOf(), 112054150, -58843801, 797480267, false)
    )

    fun enterLockPasswordSetting() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 2013927678, 2001325016, -476174301, -815834556, false)
    )

    fun enterAssetInvestDashboard() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-371308622, -1715530906, 701940976, byteArrayOf(), false)
    )

    fun enterTrxnFixedCost() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-831780924, 215906620, 906728451, byteArrayOf(), -986602436, false)
    )

    fun enterMoreTab() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1193638878, 394865135, 1954742099, byteArrayOf(), false)
    )

    fun enterLockScreen() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1742204433, byteArrayOf(), 855692723, 428048978, -818860147, false)
    )

    /**
     * Unlike its neighbours, this builds screenLog from a literal prefix plus the caller's screen,
     * with no decoding and no checks. For example, screen = "faq" gives "enter__faq" with two
     * underscores, and an empty screen gives just "enter__". Any characters in screen pass through
     * unchanged, so the caller fully determines the name after the prefix.
     */
    fun enterWebView(screen: String) = EnterEventDefinition(
        screenLog = "enter__$screen"
    )

    fun enterAssetHome() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1726850109, 1630400334, 1806731946, byteArrayOf(), 1652954847, false)
    )

    fun enterCredit() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1550543039, 1431310564, -863240677, -21553701, false)
    )

    fun enterTrxnList() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-400375888, byteArrayOf(), -1258287667, 1566744471, 1909635103, false)
    )

    fun enterTrxnCalendar() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(221014208, 2024493213, 1423888325, 1635004232, byteArrayOf(), false)
    )

    /**
     * This two-key call places the byte array between the two integers. Other two-key calls here
     * put it first or last, so this order is specific to this call.
     */
    fun enterTrxnBudget() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-1125959174, byteArrayOf(), -145930400, false)
    )

    fun enterTrxnBudgetDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-150706431, 1412948199, byteArrayOf(), 1608698322, false)
    )

    fun enterTrxnDashboardDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(642438402, byteArrayOf(), -1744448417, -1026176828, 1846778543, false)
    )

    fun enterTrxnDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1168179215, byteArrayOf(), -1847969559, 2124680599, -234288882, false)
    )

    fun enterSearchCar() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), -545894774, -901846664, -1029674555, -94064058, false)
    )

    fun enterHousingRealEstateEdit() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1482675742, 1680563088, 13492743, byteArrayOf(), false)
    )

    fun enterHousingSubscriptionHome() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 2052984442, 1607596761, -345086395, 942506565, false)
    )

    fun enterHousingSubscriptionDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(730221730, 407389097, byteArrayOf(), 721048534, false)
    )

    fun enterHousingSubscriptionTip() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1971685801, byteArrayOf(), -519120221, -726476484, 199315100, false)
    )

    fun enterCarDashboardDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 391433994, 1950892275, 1817918059, -811240040, false)
    )

    fun enterCarRegistrationEdit() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1879115871, byteArrayOf(), -489200681, 575478880, -1169754482, false)
    )

    fun enterCardRecomm() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(348276155, 62168108, 1565468653, 976352952, byteArrayOf(), false)
    )

    fun enterLoanRecomm() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-2126563785, byteArrayOf(), 1181170472, 1698466607, -619313912, false)
    )

    fun enterRecommAnnuity() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(5671524, -290232058, -89366477, 607593976, byteArrayOf(), false)
    )

    fun enterRecommInsu() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(1411931773, 2111298179, byteArrayOf(), -2122131184, false)
    )

    fun enterRecommProductCuration() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1538867496, -910729128, false)
    )

    fun enterHealthHome() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-2032324773, -1622981019, byteArrayOf(), -1973157867, 1067652512, false)
    )

    fun enterHealthDeviceAppConnect() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1888991933, byteArrayOf(), 276905746, -1122441892, 1183280196, false)
    )

    /**
     * This is one of the hand-written literal screenLog values. Because it is not decoded, its
     * exact text can be read and searched directly in this file.
     */
    fun enterHealthFamilyDiseaseHistory() = EnterEventDefinition(screenLog = "enter_health_family_disease_history")

    /**
     * This is split over two lines only for length. It behaves like the literal factory above and
     * passes no pairs.
     */
    fun enterHealthFamilyDiseaseHistoryAgreementModal() =
        EnterEventDefinition(screenLog = "enter_health_family_disease_history_agreement_modal")

    fun enterConnectNationalHealthInsuranceAgreementModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(491342294, byteArrayOf(), 1719069270, -2089426119, -802097656, false)
    )

    fun enterConnectNationalHealthInsuranceUserInfo() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(1421687627, -1438192158, byteArrayOf(), false)
    )

    fun enterConnectNationalHealthInsuranceSelectAuthenticateModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-874071913, -144256277, 1303660129, -1341229745, byteArrayOf(), false)
    )

    fun enterConnectNationalHealthInsuranceAuthenticateRequest() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1609452355, -195696752, byteArrayOf(), -1321327331, 1278794841, false)
    )

    fun enterSignUpAuthenticateMobileModalCarrier() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-853420203, -1438757649, -1279223698, 273955408, byteArrayOf(), false)
    )

    /**
     * This three-key call places the byte array second, directly after the first integer. Keep
     * that order when copying it for a new screen.
     */
    fun enterSignUpAuthenticateMobileModalAgreement() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-993228829, byteArrayOf(), 1661011668, 1303758034, false)
    )

    fun enterSignUpPhoneAuthVerificationModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-482257531, byteArrayOf(), -375765776, false)
    )

    fun enterMobileAuthentication() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-229066014, byteArrayOf(), -111309743, false)
    )

    fun enterBasicInfoSetting() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1077097141, byteArrayOf(), -1062560623, 975040630, false)
    )

    fun enterNameAndPhoneSetting() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1356043180, -1700212450, -1385499940, -1866441136, false)
    )

    fun enterMobileAuthenticationForChangeInfo() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(572585892, 156687464, -1859425703, byteArrayOf(), 186164088, false)
    )

    fun enterMobileAuthenticationAgreementModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1023207806, 1986272707, false)
    )

    /**
     * The return type is a nullable EnterEventDefinition. A null entryRoute produces no definition
     * at all, rather than one with a missing pair value, so callers must handle null, for example
     * by skipping the log. An empty string is not null and still produces a definition, with an
     * empty pair value.
     */
    fun enterRemitModalAgreementToUseMoneyWalletSignupTerms(entryRoute: String?) =
        if (entryRoute == null) {
            // Neither screenLog nor the pair key is decoded on this path. The decoder runs only
            // when a route is present.
            null
        } else {
            // This attaches exactly one pair, whose key is decoded and whose value is entryRoute
            // unchanged. The null check above smart-casts entryRoute to String, so the pair value
            // is never null.
            EnterEventDefinition(
                screenLog = StringDecoder.decodeWithTwoKeys(-2131768550, -1959257657, byteArrayOf(), false),
                pairs = arrayOf(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -240886156, 173963343, false) to entryRoute
                )
            )
        }

    fun enterRemitModalToApplyIssuedAuthObnotraAuth() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(434822708, -1590369771, 2085314653, byteArrayOf(), false)
    )

    fun enterRemitModalToGuideConnectAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-491525668, byteArrayOf(), -342151463, false)
    )

    fun enterRemitSelectAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(1036384993, byteArrayOf(), -270737573, false)
    )

    fun enterRemitModalAgreementToUseOpenbankingSelectConnectedAccountSignupTerms() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1653026922, 462493593, -961984378, byteArrayOf(), 937328817, false)
    )

    fun enterRemitSelectAccountBank() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(571634024, 208176361, byteArrayOf(), false)
    )

    fun enterRemitInputAccountNumber() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(552963847, byteArrayOf(), -1887207511, false)
    )

    fun enterRemitAuthAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(2087037373, -1615882434, byteArrayOf(), 2041941535, 1446365236, false)
    )

    fun enterRemitCompleteConnectAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-1704966791, byteArrayOf(), 1460450105, false)
    )

    fun enterRemitMobileAuthInfo() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(1962519456, -863678861, 675112599, byteArrayOf(), false)
    )

    fun enterRemitAmlInfo() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-265754183, -1308848378, -747734068, -1308098834, byteArrayOf(), false)
    )

    fun enterRemitAmlInfoEddPurpose() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(2041604282, 54101349, byteArrayOf(), -1129719584, false)
    )

    fun enterRemitAmlInfoEddSource() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-824912994, byteArrayOf(), -81796054, 104078074, false)
    )

    fun enterRemitModalToSelectMyAccountRemitMain() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2080586075, 1605043875, false)
    )

    fun enterRemitMainSendMoney() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(1340669640, -1982829179, byteArrayOf(), -1093493539, false)
    )

    fun enterRemitSendMoney() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-2106468, -1470539980, byteArrayOf(), -1918122898, false)
    )

    fun enterRemitSelectConnectedAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1085196721, 1442324435, 1863348405, byteArrayOf(), -144303381, false)
    )

    fun enterRemitCheckTransaction() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1176304439, -1944153242, 1931007953, -696268478, byteArrayOf(), false)
    )

    fun enterRemitCheckwTransactionDenoteReceiverAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-144520891, byteArrayOf(), 666669606, false)
    )

    fun enterRemitCompleteTransaction() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -794186007, -428175567, false)
    )

    fun enterRemitManagement() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1689700212, 1468325156, -1338621085, 1057627484, false)
    )

    fun enterRemitConnectedAccountList() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -404337947, 520320759, false)
    )

    fun enterRemitInstantTransfer() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1736390810, byteArrayOf(), 584779003, -1125362772, false)
    )

    /**
     * This always returns a definition with one pair. The screenLog and pair key are the same
     * whatever isExpired is, and only the pair value depends on the flag. With isExpired = true
     * the value comes from the four-key call; with false it comes from the two-key call. The if
     * expression is the right-hand side of to, so only the chosen branch runs its decoder, once
     * per call.
     */
    fun enterRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding(
        isExpired: Boolean
    ) =
        EnterEventDefinition(
            screenLog = StringDecoder.decodeWithFourKeys(729354827, 1102071127, 1073813991, byteArrayOf(), 824469451, false),
            pairs = arrayOf(
                StringDecoder.decodeWithThreeKeys(1630313439, byteArrayOf(), 1741486845, 729240548, false) to if (isExpired)
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 1190285442, 784847793, 1784765820, -1949333067, false)
                else
                    StringDecoder.decodeWithTwoKeys(-1312126213, -1306515926, byteArrayOf(), false)
            )
        )

    /**
     * This takes no arguments, unlike the offboarding factory above it, so its event carries no
     * pair and gives no way to record isExpired for this screen.
     */
    fun enterRemittheBalanceInfoRemitOffboarding() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-931116742, 597956875, 462040567, byteArrayOf(), false)
    )

    fun enterRemitCompleteOffboardingRemitOffboarding() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(319396241, 1481210508, -1497858218, byteArrayOf(), -524575579, false)
    )

    fun enterRemitSelectTransferAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(972756013, -385178031, byteArrayOf(), -1060584718, false)
    )

    fun enterRemitMobileAuthTerms() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-413250980, byteArrayOf(), -1122605307, false)
    )

    fun enterRemitMobileAuthSms() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-1426451824, 1681019220, byteArrayOf(), 775415632, false)
    )

    fun enterRemitAccountConnect() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(203723014, 187922778, byteArrayOf(), 1938702280, 1338390531, false)
    )

    fun enterRemitConnectedAccountDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(791706434, -1434736658, 2010077213, byteArrayOf(), false)
    )

    fun enterRemitReleasedFromSuspension() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(931760440, byteArrayOf(), -1904234077, -1083932053, 644346517, false)
    )

    fun enterRemitUnsuspendedFromFds() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-826980390, 1456776297, 1141803596, byteArrayOf(), -394063122, false)
    )

    fun enterRemitModalAgreementToJoinVellezoOfferwallRemitMain() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1812294359, 265349332, 1923462155, 767209974, byteArrayOf(), false)
    )

    fun enterDeveloperCenter() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-319259536, 875490103, 1353812727, -963051460, byteArrayOf(), false)
    )

    /**
     * The factories from here through enterMySettingV2ServiceWithdrawal follow the plain shape:
     * one decoder call for screenLog and no pairs. Each has its own argument list.
     */
    fun enterMySettingV2() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1853698428, 1176702682, 779671590, 1049537199, byteArrayOf(), false)
    )

    fun enterMySettingV2AuthAndSecurity() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(268516414, -1615394935, byteArrayOf(), 798400590, -626171424, false)
    )

    fun enterMySettingAccountbook() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(767133056, byteArrayOf(), -2004190621, 901075010, false)
    )

    fun enterMySettingAsset() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 163035991, 1825831393, false)
    )

    fun enterMySettingV2ExportData() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-225159466, -119287508, byteArrayOf(), false)
    )

    fun enterMySettingV2TermsAndPolicy() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(288545231, -1936071507, byteArrayOf(), false)
    )

    fun enterMySettingV2VersionInfo() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(1653139720, byteArrayOf(), -606228390, false)
    )

    fun enterMySettingV2ServiceWithdrawal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1058049286, 847068479, 1368351875, -1324805670, byteArrayOf(), false)
    )

    fun enterDeleteAccount() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(882110945, -1666022105, -1050942062, byteArrayOf(), 1201586779, false)
    )

    /**
     * This is the no-argument form of an overloaded pair. The overload below repeats this exact
     * screenLog call with the same five arguments, and the two differ only in the bankCode pair.
     * If these arguments are edited without editing the ones below to match, the two overloads
     * stop sharing a screenLog.
     */
    fun enterAccountDetailMy() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(272057198, 1882102512, byteArrayOf(), 1490829561, 895132319, false)
    )

    /**
     * Kotlin resolves to this overload whenever a bankCode argument is passed. bankCode goes into
     * the pair as given: the String type rules out null, but an empty code is still logged as an
     * empty value. The pair key comes from its own four-key decoder call, separate from the
     * screenLog call.
     */
    fun enterAccountDetailMy(bankCode: String) =
        EnterEventDefinition(
            screenLog = StringDecoder.decodeWithFourKeys(272057198, 1882102512, byteArrayOf(), 1490829561, 895132319, false),
            pairs = arrayOf(
                StringDecoder.decodeWithFourKeys(-269739280, 1993425414, byteArrayOf(), -78251324, 390954004, false) to bankCode
            )
        )

    fun enterInvestManageFavorite() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-973524404, -1035935624, -2125722789, byteArrayOf(), 1896130092, false)
    )

    fun enterUserInformationModificationComplete() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), -220862749, 1634662644, 1214615941, 1686730919, false)
    )

    fun enterAllowPhoneCallModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(1897518166, byteArrayOf(), 1372995535, false)
    )

    /**
     * This three-key call has the byte array third, between the second and third integers. Here
     * too the whole argument list stays together.
     */
    fun enterAuthenticationAgreement() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(-267904227, -1946999136, byteArrayOf(), -2130916358, false)
    )

    fun enterManuallyWriteHealthDataWeight() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(1761685943, byteArrayOf(), 965124484, -1317503780, false)
    )

    fun enterManuallyWriteHealthDataHeight() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1735843683, 2120665475, -250481320, -81339956, false)
    )

    fun enterHealthDataManagement() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1434284198, 1358676669, byteArrayOf(), -933215764, 1784536234, false)
    )

    fun enterHealthRecordDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-1256002197, byteArrayOf(), 2060849250, false)
    )

    fun enterObnotraCertificatePasswordModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(1072224320, -1771737156, byteArrayOf(), 1823802226, false)
    )

    fun enterObnotraCertificateAgreementModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(-2022071140, -1988184288, byteArrayOf(), false)
    )

    fun enterMobileAuthenticationObnotraCertificate() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-725193325, -2034098413, -422014071, -962851736, byteArrayOf(), false)
    )

    /**
     * This four-key call places the byte array last, after all four integers. Like every plain
     * factory, it returns a new definition each time it is called.
     */
    fun enterAccountAuthentication() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1124187861, 426850570, 1363407048, -978167501, byteArrayOf(), false)
    )

    fun enterAccountSelectionModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1158858822, -1346763361, 971160024, byteArrayOf(), 595710116, false)
    )

    fun enterAccountNumberInputModal() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1829957669, -1952362234, 651340598, 1853372486, byteArrayOf(), false)
    )

    fun enterDepositorNameConfirmation() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(503676552, 1748963829, -229120777, byteArrayOf(), false)
    )

    fun enterManageObnotraCertificate() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1019037251, 329137924, -213537782, -638056071, false)
    )

    fun enterObnotraCertificateInfo() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(byteArrayOf(), 708572992, 1129575123, 1897839838, -619237915, false)
    )

    /**
     * This three-key call has the byte array second. Keeping each list intact is what ties this
     * screen to its own screenLog.
     */
    fun enterEditAssetList() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(1015536964, byteArrayOf(), 1815203491, 1842371850, false)
    )

    fun enterHomeSectionEditing() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(1739911571, -1433149814, byteArrayOf(), false)
    )

    fun enterShoppingOrderHistoryList() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithTwoKeys(1896710389, 1862062619, byteArrayOf(), false)
    )

    fun enterShoppingOrderHistoryDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(-1329243526, -1700367019, -1921633921, byteArrayOf(), -453344250, false)
    )

    fun enterVoucherHistoryList() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithThreeKeys(94788559, byteArrayOf(), -1609800428, 1947412636, false)
    )

    /**
     * This is the last factory in the object. A new screen is added as another function of the
     * same shape, with its own decoder argument list or a literal. Nothing in this file gathers
     * the factories into a list, so defining the function is all this object needs.
     */
    fun enterVoucherHistoryDetail() = EnterEventDefinition(
        screenLog = StringDecoder.decodeWithFourKeys(1473923304, -522503808, -1411450943, byteArrayOf(), -1711858699, false)
    )
}
