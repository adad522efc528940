/*
 * Ties each UI widget class, named by its fully qualified Kotlin name, to a BplComponentType
 * category, and in the other direction lists the widget names that belong to each category.
 * initByGenerated first creates an empty mutable list for the enum constants from a computed start
 * index onward. It then runs one fixed registration per widget: the class name is written into the
 * name-to-type map and, inside an also block on the enum constant, appended to that type's list.
 * The method returns both new maps as a Pair and never assigns the two nullable properties, which
 * the BplComponentMapper interface exposes for maps of the same shapes. Registrations run in
 * source order, so each type's list keeps names in the order they appear below, while both outer
 * maps are HashMaps whose key order is undefined.
 */
package com.telvolin.bpl.widget

import com.telvolin.bpl.agpa.BplAgpaCalendarChildDay1
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.authentication.BplConnectListitemButton2
import com.telvolin.bpl.health.BplInputFieldChildColumnTextMedium3
import com.telvolin.bpl.pflm.BplListItemChildLeftDday1
import com.telvolin.bpl.pflm.BplListItemDdayTimeline1
import com.telvolin.bpl.pflm.BplPflmDashboardNormal1
import com.telvolin.bpl.uxs.BplUxsButtonTextIconSmall
import com.telvolin.bpl.widget.badge.BplBadgeLarge
import com.telvolin.bpl.widget.badge.BplBadgeMedium
import com.telvolin.bpl.widget.badge.BplBadgeSmall
import com.telvolin.bpl.widget.badge.BplBadgeXSmall
import com.telvolin.bpl.widget.banner.BplBannerTextImage2
import com.telvolin.bpl.widget.banner.BplBannerTextXXSmall1
import com.telvolin.bpl.widget.button.BplButtonCheckXLarge1
import com.telvolin.bpl.widget.button.BplButtonRadioButton
import com.telvolin.bpl.widget.button.BplButtonSwitch
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextIconMedium
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextMedium
import com.telvolin.bpl.widget.button.chip.BplButtonChipTextSmall
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLargeFixedIcon
import com.telvolin.bpl.widget.button.normal.BplButtonNormalMedium
import com.telvolin.bpl.widget.button.normal.BplButtonNormalSmall
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton1
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton2
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterOneButton3
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerBottomCenterTwoButton1
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1Modal
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating2
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerHalf
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerIconButton
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerKeyboardFullWidthButton1
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerNormalFlexible
import com.telvolin.bpl.widget.calendar.BplCalendarChildDay1
import com.telvolin.bpl.widget.calendar.BplCalendarMonthlyCalendar1
import com.telvolin.bpl.widget.calendar.BplCalendarWeeklyCalendar1
import com.telvolin.bpl.widget.card.BplCardCarouselCircle1
import com.telvolin.bpl.widget.card.BplCardChildCarouselIconText
import com.telvolin.bpl.widget.card.BplCardIconTextSmall1
import com.telvolin.bpl.widget.card.BplCardIconTextSmall2
import com.telvolin.bpl.widget.card.BplCardIconTextXSmall1
import com.telvolin.bpl.widget.card.BplCardInformation2
import com.telvolin.bpl.widget.card.BplCardMultilineText1
import com.telvolin.bpl.widget.card.BplCardTextButton1
import com.telvolin.bpl.widget.card.BplCardTextCenter2
import com.telvolin.bpl.widget.card.BplCardTextImage2
import com.telvolin.bpl.widget.card.BplCardTwoCards
import com.telvolin.bpl.widget.card.BplConnectCardCertificate
import com.telvolin.bpl.widget.card.BplConnectCardCertificateNumber
import com.telvolin.bpl.widget.detail.caption.BplDetailCaptionXSmall1
import com.telvolin.bpl.widget.detail.caption.BplDetailCaptionXSmall2
import com.telvolin.bpl.widget.detail.child.bottom.BplDetailChildBottomLineText
import com.telvolin.bpl.widget.detail.child.bottom.BplDetailChildBottomTextMedium1
import com.telvolin.bpl.widget.detail.child.bottom.BplDetailChildBottomTextSmall1
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopInputField
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopLine2Medium1
import com.telvolin.bpl.widget.detail.child.top.BplDetailChildTopTextButton
import com.telvolin.bpl.widget.detail.dashboard.BplDetailDashboard1
import com.telvolin.bpl.widget.detail.dashboard.BplDetailDashboard2
import com.telvolin.bpl.widget.detail.top.BplDetailTopCenter1
import com.telvolin.bpl.widget.detail.top.BplDetailTopCenter3
import com.telvolin.bpl.widget.detail.top.BplDetailTopCenter4
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal1
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal2
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal4
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal6
import com.telvolin.bpl.widget.detail.top.BplDetailTopNormal9
import com.telvolin.bpl.widget.divider.BplDividerHorizontal1
import com.telvolin.bpl.widget.divider.BplDividerHorizontal12
import com.telvolin.bpl.widget.divider.BplDividerHorizontal2
import com.telvolin.bpl.widget.divider.BplDividerVertical1
import com.telvolin.bpl.widget.divider.BplDividerVertical2
import com.telvolin.bpl.widget.dropdown.BplDropDownChildLeftXSmall1
import com.telvolin.bpl.widget.dropdown.BplDropDownChildRightTextSmall1
import com.telvolin.bpl.widget.dropdown.BplDropDownChildRightXSmall1
import com.telvolin.bpl.widget.dropdown.BplDropDownFunctionBar
import com.telvolin.bpl.widget.emptyview.BplEmptyViewNormal
import com.telvolin.bpl.widget.emptyview.BplEmptyViewSectionGraph
import com.telvolin.bpl.widget.frame.BplIconContainerMultiCircleLogo
import com.telvolin.bpl.widget.graph.BplGraphPieLarge1
import com.telvolin.bpl.widget.image.BplImage
import com.telvolin.bpl.widget.inputfield.BplInputFieldLineCenter
import com.telvolin.bpl.widget.inputfield.BplInputFieldLineLeft1
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large2
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large5
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large8
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge1
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxTextLarge2
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumn1TextMedium1
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumnButtonMedium1
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumnButtonMedium2Exp1
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumnIconTextMedium1
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumnIconTextMedium2
import com.telvolin.bpl.widget.inputfield.child.column.BplInputFieldChildColumnTextMedium2
import com.telvolin.bpl.widget.inputfield.column.BplInputFieldColumn1
import com.telvolin.bpl.widget.keypad.BplKeyPadChildNumberPadIcon
import com.telvolin.bpl.widget.keypad.BplKeyPadChildNumberPadNumber2
import com.telvolin.bpl.widget.keypad.BplKeyPadNumberPad
import com.telvolin.bpl.widget.listitem.BplListItemAddress1
import com.telvolin.bpl.widget.listitem.BplListItemButton2
import com.telvolin.bpl.widget.listitem.BplListItemCardRecommendation2
import com.telvolin.bpl.widget.listitem.BplListItemCardUsage
import com.telvolin.bpl.widget.listitem.BplListItemChildInformation3TitleText
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium3
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium4
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall3
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall4
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextSmall5
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconMedium2
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall3
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall5
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall6
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2ImageXLarge1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2Medium1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2Medium2
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2Small1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine3IconSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium3
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightButton1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium2
import com.telvolin.bpl.widget.listitem.BplListItemChildRightLine2Medium5
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextIconSmall2
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium2
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium3
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall2
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall3
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextXSmall1
import com.telvolin.bpl.widget.listitem.BplListItemChildSelectGroup1SelectItem1
import com.telvolin.bpl.widget.listitem.BplListItemInformation3
import com.telvolin.bpl.widget.listitem.BplListItemLarge1
import com.telvolin.bpl.widget.listitem.BplListItemMedium1
import com.telvolin.bpl.widget.listitem.BplListItemProgressbar1
import com.telvolin.bpl.widget.listitem.BplListItemSelectGroup1
import com.telvolin.bpl.widget.listitem.BplListItemSmall1
import com.telvolin.bpl.widget.listitem.BplListItemTerms1
import com.telvolin.bpl.widget.listitem.BplListItemTerms2
import com.telvolin.bpl.widget.listitem.BplListItemTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall1
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2
import com.telvolin.bpl.widget.listitem.BplListItemTextXSmall1
import com.telvolin.bpl.widget.listitem.BplListItemTextXSmall2
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import com.telvolin.bpl.widget.listitem.BplListItemXSmall1
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1
import com.telvolin.bpl.widget.listitem.BplListItemXXSmall1
import com.telvolin.bpl.widget.listitem.BplTitleChildLeftTextXSmall1
import com.telvolin.bpl.widget.loader.BplLoaderReload1
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import com.telvolin.bpl.widget.modal.BplModalNavigationCenter
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import com.telvolin.bpl.widget.news.BplNewsBadgeNumber
import com.telvolin.bpl.widget.progressbar.BplProgressBarLarge
import com.telvolin.bpl.widget.progressbar.BplProgressBarMedium
import com.telvolin.bpl.widget.progressbar.BplProgressBarSmall
import com.telvolin.bpl.widget.searchbar.BplSearchBarSmall1
import com.telvolin.bpl.widget.tab.BplTabCenterTab
import com.telvolin.bpl.widget.tab.BplTabChildCenterTab
import com.telvolin.bpl.widget.tab.BplTabSegmentedControl
import com.telvolin.bpl.widget.title.BplTitleCenter1
import com.telvolin.bpl.widget.title.BplTitleCenter3
import com.telvolin.bpl.widget.title.BplTitleChildLeftDate1
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large4
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large6
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Large7
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2Medium1
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge1
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge4
import com.telvolin.bpl.widget.title.BplTitleChildLeftSummary1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTabSmall1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextIconLarge1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextIconSmall1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextLarge1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium2
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextSmall1
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextXLarge1
import com.telvolin.bpl.widget.title.BplTitleChildRightButton1
import com.telvolin.bpl.widget.title.BplTitleChildRightIcon1
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2IconMedium1
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2Medium1
import com.telvolin.bpl.widget.title.BplTitleChildRightLine2Small2
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconXSmall1
import com.telvolin.bpl.widget.title.BplTitleChildRightTextMedium1
import com.telvolin.bpl.widget.title.BplTitleChildRightTextSmall1
import com.telvolin.bpl.widget.title.BplTitleChildRightTextXSmall2
import com.telvolin.bpl.widget.title.BplTitleLarge1
import com.telvolin.bpl.widget.title.BplTitleLarge1ForCredit
import com.telvolin.bpl.widget.title.BplTitleSmall1
import com.telvolin.bpl.widget.title.BplTitleSmall2
import com.telvolin.bpl.widget.title.BplTitleSmall3
import com.telvolin.bpl.widget.title.BplTitleXLarge1
import com.telvolin.bpl.widget.title.BplTitleXXLarge1
import com.telvolin.bpl.widget.title.BplTitleXXSmall1
import com.telvolin.bpl.widget.title.BplTitleXXSmall2
import com.telvolin.bpl.widget.tooltip.BplTooltipTextSmall1
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationCenter
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildNotification
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTab
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail3
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationHeaderSearch
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationMain
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationMainNotification

import unnamed.StringDecoder

/**
 * A Kotlin object, so there is a single instance and both properties are shared by every caller
 * that reaches it by this name or through the BplComponentMapper interface. No member of the
 * object writes the properties; they keep whatever another part of the program assigns to them,
 * and they start out null.
 */
object BplComponentMapperImpl : BplComponentMapper {
    /**
     * Keys are fully qualified names, so two classes with the same simple name in different
     * packages would never share a key. It stays null until the first lookup, which assigns the maps
     * that initByGenerated returns.
     */
    override var classNameToComponentTypeMap: Map<String, BplComponentType>? = null
    /**
     * Holds, for each component type, the fully qualified names of the widgets of that type. It is
     * typed with read-only List while initByGenerated returns MutableList values; Map is covariant
     * in its value type, so the second map of the returned Pair can be assigned here directly, and
     * code reading it through this property cannot append names without a cast. Null means nothing
     * has been assigned yet.
     */
    override var componentTypeToComponentNameListMap: Map<BplComponentType, List<String>>? = null

    /**
     * Builds both tables from scratch on each call: nothing is cached and every call allocates new
     * HashMaps and new lists, so two calls return separate maps built by the same steps. The first
     * component of the Pair maps name to type and the second maps type to names. Because the
     * declared return type exposes MutableList values, whoever receives the Pair can still change
     * the lists in place.
     */
    override fun initByGenerated(): Pair<Map<String, BplComponentType>, Map<BplComponentType, MutableList<String>>> {
        // A HashMap keyed by fully qualified class name. If the same name were assigned twice
        // below, the later assignment would replace the earlier type and the map would still hold
        // a single entry for that name.
        val localClassNameToComponentTypeMap = hashMapOf<String, BplComponentType>()
        // Keys are enum constants and values are the per-type lists that the registrations append
        // to. The lists must exist before the registrations run, because every append below goes
        // through a safe call that does nothing when a type has no list.
        val localComponentTypeToComponentNameListMap =
            hashMapOf<BplComponentType, MutableList<String>>().apply {
                // values() returns a new array of every BplComponentType constant in declaration
                // order, so an index into types equals that constant's ordinal.
                val types = BplComponentType.values()
                StringDecoder.decode(1871057549, -732434035, byteArrayOf(-66), false).toInt()
                // The first type index to fill comes from a decoded value
                val start = if (StringDecoder.decode(1871057549, -732434035, byteArrayOf(-66), false).toInt() > 1) 1 else 0
                // Creates lists for types[start] through the last constant, since until excludes
                // types.size. Worked example with 30 constants: start 0 covers indices 0 to 29,
                // while start 1 covers 1 to 29 and leaves types[0] with no list, so a registration
                // whose type is types[0] still lands in the class map but its ?.add finds null and
                // the name appears in no list.
                for (i in start until types.size) {
                    StringDecoder.decode(1871057549, -732434035, byteArrayOf(-66), false).toInt()
                    // Each type gets its own new list, so appends for one type never show up under
                    // another type; a single list shared across types would merge every category
                    // into the same list.
                    this[types[i]] = mutableListOf()
                }
            }

        // Every registration has the same shape. The indexed assignment evaluates the key, then
        // the value, then stores the pair; the value is the enum constant passed through also,
        // which first appends the same class name to that type's list and then returns the
        // constant unchanged. So the list append happens just before the class-map entry is
        // written. BplAgpaCalendarChildDay1 comes from the agpa package yet is filed under
        // CALENDAR_CHILD, the same type used later for the calendar package's day child.
        localClassNameToComponentTypeMap[BplAgpaCalendarChildDay1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CALENDAR_CHILD.also {
                // qualifiedName is read a second time for the list; for a named, imported class
                // like this one it is never null, so the elvis fallback from StringDecoder is not
                // reached and both reads give the same string. The safe call ?.add is a no-op when
                // the loop above made no list for this type.
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplAgpaCalendarChildDay1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // SEARCHBAR's list receives BplSearchBarSmall1 here, and no other block below names
        // SEARCHBAR, so as written that list holds this one name.
        localClassNameToComponentTypeMap[BplSearchBarSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.SEARCHBAR.also {
                // it is the SEARCHBAR constant that also received, so the lookup returns exactly
                // the list this registration's class-map value points to.
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplSearchBarSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First name in the DROPDOWN_CHILD_RIGHT list; the right-side XSmall dropdown child
        // registered a few blocks later is appended after it, so list order follows source order,
        // not name order.
        localClassNameToComponentTypeMap[BplDropDownChildRightTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DROPDOWN_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDropDownChildRightTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The parent DROPDOWN type gets a list distinct from DROPDOWN_CHILD_LEFT and
        // DROPDOWN_CHILD_RIGHT; names are not copied between a parent type and its child types.
        localClassNameToComponentTypeMap[BplDropDownFunctionBar::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DROPDOWN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDropDownFunctionBar::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // DROPDOWN_CHILD_LEFT takes BplDropDownChildLeftXSmall1. The left or right distinction
        // lives only in the enum constant chosen here, since neither map stores anything else
        // about a widget.
        localClassNameToComponentTypeMap[BplDropDownChildLeftXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DROPDOWN_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDropDownChildLeftXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Appended second to DROPDOWN_CHILD_RIGHT, after BplDropDownChildRightTextSmall1; moving
        // this block above that one would swap their order in the list without changing the class
        // map.
        localClassNameToComponentTypeMap[BplDropDownChildRightXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DROPDOWN_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDropDownChildRightXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The tooltip is filed under NONE. It still gets a class-map entry like any other widget,
        // and it joins NONE's list only if the start-index loop created a list for NONE; otherwise
        // the ?.add is skipped without any error.
        localClassNameToComponentTypeMap[BplTooltipTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.NONE.also {
                // Like every other append here, this one is not guarded against duplicates, so a
                // second registration of the same class under the same type would put its name in
                // this list twice.
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTooltipTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Starts the CALENDAR list with the weekly calendar; the monthly calendar two blocks later
        // is appended behind it.
        localClassNameToComponentTypeMap[BplCalendarWeeklyCalendar1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CALENDAR.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCalendarWeeklyCalendar1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second CALENDAR_CHILD name, after the agpa day child from the top of the method. The two
        // classes have the same simple name but live in different packages, so their fully
        // qualified keys do not collide in the class map.
        localClassNameToComponentTypeMap[BplCalendarChildDay1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CALENDAR_CHILD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCalendarChildDay1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The monthly calendar is appended to CALENDAR after the weekly one; both container
        // calendars share that type, while the day cells use CALENDAR_CHILD.
        localClassNameToComponentTypeMap[BplCalendarMonthlyCalendar1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CALENDAR.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCalendarMonthlyCalendar1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Opens a run of thirteen consecutive CARD registrations; each one appends to the same
        // list, so the CARD list order matches the order of these blocks, with BplCardInformation2
        // first.
        localClassNameToComponentTypeMap[BplCardInformation2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardInformation2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second name in the CARD list, appended after BplCardInformation2.
        localClassNameToComponentTypeMap[BplCardIconTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardIconTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third in the CARD list. A card that carries a button still maps to plain CARD, because
        // each block picks a fixed constant per class rather than deriving a type from the
        // widget's contents.
        localClassNameToComponentTypeMap[BplCardTextButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardTextButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplConnectCardCertificate is imported from the card package and filed under CARD like
        // its neighbours, fourth in that list; a class with the same simple name in another
        // package would need a block of its own, since keys are fully qualified.
        localClassNameToComponentTypeMap[BplConnectCardCertificate::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplConnectCardCertificate::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth CARD name, appended after the certificate card.
        localClassNameToComponentTypeMap[BplCardTextCenter2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardTextCenter2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The certificate-number card also maps to CARD, sixth in the list. It is a different
        // class from BplConnectCardCertificate, so each has its own key even though their names
        // share a prefix.
        localClassNameToComponentTypeMap[BplConnectCardCertificateNumber::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplConnectCardCertificateNumber::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The carousel card joins CARD as its seventh name; none of these blocks uses a separate
        // carousel type.
        localClassNameToComponentTypeMap[BplCardCarouselCircle1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardCarouselCircle1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth CARD name, the text-and-image card.
        localClassNameToComponentTypeMap[BplCardTextImage2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardTextImage2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth CARD name, the multiline text card.
        localClassNameToComponentTypeMap[BplCardMultilineText1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardMultilineText1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Although its name contains Child, BplCardChildCarouselIconText is filed under CARD
        // rather than a child type, so it appears tenth in the CARD list, next to the full cards.
        localClassNameToComponentTypeMap[BplCardChildCarouselIconText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardChildCarouselIconText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eleventh CARD name. Removing a block such as this one removes the class from both maps
        // together; a get on the class map for its name would then return null.
        localClassNameToComponentTypeMap[BplCardIconTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardIconTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twelfth CARD name, the two-card widget.
        localClassNameToComponentTypeMap[BplCardTwoCards::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardTwoCards::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Last of the CARD run and of every CARD block in the method, so this name ends a CARD
        // list thirteen names long.
        localClassNameToComponentTypeMap[BplCardIconTextSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.CARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplCardIconTextSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Begins the title registrations, in which TITLE, TITLE_CHILD_LEFT and TITLE_CHILD_RIGHT
        // blocks are interleaved. Interleaving does not mix the lists: each append targets its own
        // type's list, so each list still keeps its own source order. This is the first
        // TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2Large4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                // The lookup uses it, the enum constant, so the name always lands in the list of
                // the same type that the class map records for it.
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2Large4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First name in the TITLE list.
        localClassNameToComponentTypeMap[BplTitleXXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleXXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First name in the TITLE_CHILD_RIGHT list.
        localClassNameToComponentTypeMap[BplTitleChildRightTextIconXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightTextIconXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second TITLE name, after BplTitleXXLarge1; list order reflects source order, not size
        // order.
        localClassNameToComponentTypeMap[BplTitleXXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleXXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextIconLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextIconLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second TITLE_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplTitleChildRightLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third TITLE name. Changing the enum constant in a block like this moves the name to
        // another list and changes its class-map value in one edit, since both come from the same
        // expression.
        localClassNameToComponentTypeMap[BplTitleSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth TITLE name.
        localClassNameToComponentTypeMap[BplTitleCenter3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleCenter3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third TITLE_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplTitleChildRightTextIconMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightTextIconMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth TITLE_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplTitleChildRightTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth TITLE_CHILD_LEFT name, the date child.
        localClassNameToComponentTypeMap[BplTitleChildLeftDate1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftDate1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftSummary1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftSummary1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2XLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2XLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth TITLE_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplTitleChildRightTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth TITLE_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplTitleChildRightLine2IconMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightLine2IconMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh TITLE_CHILD_RIGHT name, the icon child.
        localClassNameToComponentTypeMap[BplTitleChildRightIcon1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightIcon1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2XLarge3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2XLarge3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth TITLE_CHILD_RIGHT name, the button child.
        localClassNameToComponentTypeMap[BplTitleChildRightButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth TITLE_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplTitleChildRightTextXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightTextXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Tenth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2XLarge4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2XLarge4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eleventh TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twelfth TITLE_CHILD_LEFT name, the tab child; it is filed as a title child, not under
        // TAB or TAB_CHILD.
        localClassNameToComponentTypeMap[BplTitleChildLeftTabSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTabSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Thirteenth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2Large6::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2Large6::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth TITLE name.
        localClassNameToComponentTypeMap[BplTitleSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth TITLE name.
        localClassNameToComponentTypeMap[BplTitleXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourteenth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Tenth and last TITLE_CHILD_RIGHT name; no later block uses that type.
        localClassNameToComponentTypeMap[BplTitleChildRightLine2Small2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildRightLine2Small2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh TITLE name.
        localClassNameToComponentTypeMap[BplTitleLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifteenth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth TITLE name.
        localClassNameToComponentTypeMap[BplTitleSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixteenth TITLE_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextIconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextIconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth TITLE name.
        localClassNameToComponentTypeMap[BplTitleCenter1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleCenter1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventeenth TITLE_CHILD_LEFT name; one more title child arrives later from the listitem
        // package.
        localClassNameToComponentTypeMap[BplTitleChildLeftLine2Large7::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftLine2Large7::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Tenth TITLE name.
        localClassNameToComponentTypeMap[BplTitleXXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleXXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eleventh and last TITLE name. BplTitleLarge1ForCredit is a separate class from
        // BplTitleLarge1, so the two get separate keys and both appear in the TITLE list.
        localClassNameToComponentTypeMap[BplTitleLarge1ForCredit::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleLarge1ForCredit::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First KEYPAD_CHILD_NUMBERPAD name, the icon key.
        localClassNameToComponentTypeMap[BplKeyPadChildNumberPadIcon::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.KEYPAD_CHILD_NUMBERPAD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplKeyPadChildNumberPadIcon::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The number pad itself is the one KEYPAD entry; its keys are listed under the child type
        // rather than under KEYPAD.
        localClassNameToComponentTypeMap[BplKeyPadNumberPad::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.KEYPAD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplKeyPadNumberPad::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second KEYPAD_CHILD_NUMBERPAD name, appended after the icon key even though the parent
        // keypad block sits between them.
        localClassNameToComponentTypeMap[BplKeyPadChildNumberPadNumber2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.KEYPAD_CHILD_NUMBERPAD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplKeyPadChildNumberPadNumber2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The pie graph is the one GRAPH entry here.
        localClassNameToComponentTypeMap[BplGraphPieLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.GRAPH.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplGraphPieLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplIconContainerMultiCircleLogo, imported from the frame package, is the one FRAME
        // entry.
        localClassNameToComponentTypeMap[BplIconContainerMultiCircleLogo::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.FRAME.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplIconContainerMultiCircleLogo::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First PROGRESSBAR name.
        localClassNameToComponentTypeMap[BplProgressBarSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.PROGRESSBAR.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplProgressBarSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second PROGRESSBAR name; the list order is Small, Large, then Medium, following these
        // blocks rather than size.
        localClassNameToComponentTypeMap[BplProgressBarLarge::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.PROGRESSBAR.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplProgressBarLarge::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third and last PROGRESSBAR name.
        localClassNameToComponentTypeMap[BplProgressBarMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.PROGRESSBAR.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplProgressBarMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The tab child comes before its parent types; this does not matter, because every list
        // already exists before any registration runs.
        localClassNameToComponentTypeMap[BplTabChildCenterTab::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TAB_CHILD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTabChildCenterTab::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First TAB name, the segmented control.
        localClassNameToComponentTypeMap[BplTabSegmentedControl::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TAB.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTabSegmentedControl::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second TAB name, the center tab.
        localClassNameToComponentTypeMap[BplTabCenterTab::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TAB.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTabCenterTab::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplImage is the one IMAGE entry.
        localClassNameToComponentTypeMap[BplImage::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.IMAGE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplImage::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First LISTITEM name. LISTITEM, LISTITEM_CHILD_LEFT and LISTITEM_CHILD_RIGHT blocks are
        // interleaved from here on, each appending only to its own list.
        localClassNameToComponentTypeMap[BplListItemButton2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemButton2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The information child gets its own LISTITEM_CHILD_INFORMATION3 type, separate from the
        // left and right child types.
        localClassNameToComponentTypeMap[BplListItemChildInformation3TitleText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_INFORMATION3.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildInformation3TitleText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemCardUsage::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemCardUsage::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2ImageXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2ImageXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2Small1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2Small1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextIconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextIconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third LISTITEM_CHILD_RIGHT name, the button child.
        localClassNameToComponentTypeMap[BplListItemChildRightButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemXXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemXXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemTextXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTextXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightLine2Medium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightLine2Medium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2IconSmall6::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2IconSmall6::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth LISTITEM name, the first terms item; the second terms item is appended much later.
        localClassNameToComponentTypeMap[BplListItemTerms1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTerms1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemTextSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTextSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh LISTITEM name, the address item.
        localClassNameToComponentTypeMap[BplListItemAddress1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemAddress1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextSmall4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextSmall4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2IconMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2IconMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextMedium4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextMedium4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Tenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2IconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2IconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightLine2Medium5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightLine2Medium5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eleventh LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextIconMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextIconMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twelfth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine3IconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine3IconSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Thirteenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextSmall5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextSmall5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth LISTITEM name, the select group; its select item is filed under a separate type
        // further down.
        localClassNameToComponentTypeMap[BplListItemSelectGroup1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemSelectGroup1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourteenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2Medium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2Medium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Tenth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Although BplTitleChildLeftTextXSmall1 is imported from the listitem package, it is filed
        // under TITLE_CHILD_LEFT as that list's eighteenth and last name; the class map records
        // only the enum constant, not the package.
        localClassNameToComponentTypeMap[BplTitleChildLeftTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TITLE_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTitleChildLeftTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eleventh LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twelfth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifteenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixteenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Thirteenth LISTITEM name; despite the progress bar in its name it is filed under
        // LISTITEM, not PROGRESSBAR.
        localClassNameToComponentTypeMap[BplListItemProgressbar1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemProgressbar1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventeenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2IconSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2IconSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourteenth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Ninth LISTITEM_CHILD_RIGHT name, the icon child.
        localClassNameToComponentTypeMap[BplListItemChildRightIcon1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightIcon1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifteenth LISTITEM name, the second terms item.
        localClassNameToComponentTypeMap[BplListItemTerms2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTerms2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixteenth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The select item gets LISTITEM_CHILD_SELECTGROUP1, its own type apart from the left and
        // right children, and is the one entry of that type.
        localClassNameToComponentTypeMap[BplListItemChildSelectGroup1SelectItem1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_SELECTGROUP1.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildSelectGroup1SelectItem1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Tenth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventeenth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemTextXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighteenth LISTITEM name; its title-text child was filed under
        // LISTITEM_CHILD_INFORMATION3 near the start of the list-item blocks.
        localClassNameToComponentTypeMap[BplListItemInformation3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemInformation3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eleventh LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighteenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftLine2IconSmall5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftLine2IconSmall5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Nineteenth LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemXXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemXXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twentieth LISTITEM name, the recommendation card; it is filed as a list item, not under
        // CARD.
        localClassNameToComponentTypeMap[BplListItemCardRecommendation2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemCardRecommendation2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twelfth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Thirteenth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextIconSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextIconSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twenty-first LISTITEM name.
        localClassNameToComponentTypeMap[BplListItemMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourteenth LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Nineteenth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Twentieth LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftIconTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftIconTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifteenth and last LISTITEM_CHILD_RIGHT name.
        localClassNameToComponentTypeMap[BplListItemChildRightTextSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_RIGHT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildRightTextSmall3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Starts the button containers, which are spread over four types: BUTTONCONTAINER_NORMAL,
        // BUTTONCONTAINER, BUTTONCONTAINER_BOTTOM and BUTTONCONTAINER_KEYBOARD. The full-width
        // container is the first BUTTONCONTAINER_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonContainerFull::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerFull::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BUTTONCONTAINER_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonContainerNormalFlexible::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerNormalFlexible::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The second floating container is the first BUTTONCONTAINER name, so within that list it
        // comes before the first floating container registered later.
        localClassNameToComponentTypeMap[BplButtonContainerFloating2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerFloating2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First BUTTONCONTAINER_BOTTOM name.
        localClassNameToComponentTypeMap[BplButtonContainerBottomCenterOneButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerBottomCenterOneButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The keyboard container is the one BUTTONCONTAINER_KEYBOARD entry.
        localClassNameToComponentTypeMap[BplButtonContainerKeyboardFullWidthButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_KEYBOARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerKeyboardFullWidthButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BUTTONCONTAINER_BOTTOM name, the two-button variant.
        localClassNameToComponentTypeMap[BplButtonContainerBottomCenterTwoButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerBottomCenterTwoButton1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third BUTTONCONTAINER_BOTTOM name; the one-button variants are listed as 1, 3, 2 because
        // they follow these blocks.
        localClassNameToComponentTypeMap[BplButtonContainerBottomCenterOneButton3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerBottomCenterOneButton3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth and last BUTTONCONTAINER_BOTTOM name.
        localClassNameToComponentTypeMap[BplButtonContainerBottomCenterOneButton2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerBottomCenterOneButton2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BUTTONCONTAINER name.
        localClassNameToComponentTypeMap[BplButtonContainerFloating1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerFloating1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third BUTTONCONTAINER_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonContainerHalf::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerHalf::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth and last BUTTONCONTAINER_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonContainerIconButton::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerIconButton::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third BUTTONCONTAINER name. The modal variant is a separate class from
        // BplButtonContainerFloating1, so both have keys of their own.
        localClassNameToComponentTypeMap[BplButtonContainerFloating1Modal::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTONCONTAINER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonContainerFloating1Modal::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The tab child is the one TOPNAVIGATION_CHILD entry, kept apart from the
        // TOPNAVIGATION_CHILD_TOP children below.
        localClassNameToComponentTypeMap[BplTopNavigationChildTab::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION_CHILD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationChildTab::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First TOPNAVIGATION name.
        localClassNameToComponentTypeMap[BplTopNavigationMain::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationMain::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First TOPNAVIGATION_CHILD_TOP name.
        localClassNameToComponentTypeMap[BplTopNavigationChildTopIconText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION_CHILD_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationChildTopIconText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second TOPNAVIGATION name.
        localClassNameToComponentTypeMap[BplTopNavigationCenter::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationCenter::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second TOPNAVIGATION_CHILD_TOP name, the notification child.
        localClassNameToComponentTypeMap[BplTopNavigationChildNotification::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION_CHILD_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationChildNotification::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third and last TOPNAVIGATION_CHILD_TOP name.
        localClassNameToComponentTypeMap[BplTopNavigationChildTopTextSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION_CHILD_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationChildTopTextSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third TOPNAVIGATION name.
        localClassNameToComponentTypeMap[BplTopNavigationDetail::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationDetail::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth TOPNAVIGATION name; the header search bar is filed under TOPNAVIGATION, not
        // SEARCHBAR.
        localClassNameToComponentTypeMap[BplTopNavigationHeaderSearch::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationHeaderSearch::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth TOPNAVIGATION name.
        localClassNameToComponentTypeMap[BplTopNavigationDetail3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationDetail3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth and last TOPNAVIGATION name; it is a distinct class from BplTopNavigationMain,
        // with its own key.
        localClassNameToComponentTypeMap[BplTopNavigationMainNotification::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.TOPNAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplTopNavigationMainNotification::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Opens eight consecutive DETAIL_TOP registrations, so the DETAIL_TOP list holds these
        // names in this order, starting with Normal6 ahead of Normal1.
        localClassNameToComponentTypeMap[BplDetailTopNormal6::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopNormal6::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopNormal1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopNormal1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopCenter1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopCenter1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopCenter3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopCenter3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopNormal2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopNormal2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopNormal9::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopNormal9::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Seventh DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopNormal4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopNormal4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Eighth and last DETAIL_TOP name.
        localClassNameToComponentTypeMap[BplDetailTopCenter4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailTopCenter4::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First DETAIL_CAPTION name.
        localClassNameToComponentTypeMap[BplDetailCaptionXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CAPTION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailCaptionXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second and last DETAIL_CAPTION name.
        localClassNameToComponentTypeMap[BplDetailCaptionXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CAPTION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailCaptionXSmall2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The dashboards are filed under DETAIL, with Dashboard2 first because its block comes
        // first; the pflm dashboard near the end uses the separate DASHBOARD type.
        localClassNameToComponentTypeMap[BplDetailDashboard2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailDashboard2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second and last DETAIL name.
        localClassNameToComponentTypeMap[BplDetailDashboard1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailDashboard1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First DETAIL_CHILD_TOP name; the input field child is filed here, not under any
        // INPUTFIELD type.
        localClassNameToComponentTypeMap[BplDetailChildTopInputField::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CHILD_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailChildTopInputField::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second DETAIL_CHILD_TOP name.
        localClassNameToComponentTypeMap[BplDetailChildTopLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CHILD_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailChildTopLine2Medium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third and last DETAIL_CHILD_TOP name.
        localClassNameToComponentTypeMap[BplDetailChildTopTextButton::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CHILD_TOP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailChildTopTextButton::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First DETAIL_CHILD_BOTTOM name.
        localClassNameToComponentTypeMap[BplDetailChildBottomTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CHILD_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailChildBottomTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second DETAIL_CHILD_BOTTOM name.
        localClassNameToComponentTypeMap[BplDetailChildBottomTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CHILD_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailChildBottomTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third and last DETAIL_CHILD_BOTTOM name.
        localClassNameToComponentTypeMap[BplDetailChildBottomLineText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DETAIL_CHILD_BOTTOM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDetailChildBottomLineText::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First BUTTON name. Plain BUTTON is kept apart from BUTTON_CHIP and BUTTON_NORMAL, so
        // chip and normal buttons do not appear in this list.
        localClassNameToComponentTypeMap[BplButtonCheckXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonCheckXLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First BUTTON_CHIP name.
        localClassNameToComponentTypeMap[BplButtonChipTextMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_CHIP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonChipTextMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BUTTON_CHIP name.
        localClassNameToComponentTypeMap[BplButtonChipTextSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_CHIP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonChipTextSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third and last BUTTON_CHIP name.
        localClassNameToComponentTypeMap[BplButtonChipTextIconMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_CHIP.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonChipTextIconMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BUTTON name, the switch.
        localClassNameToComponentTypeMap[BplButtonSwitch::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonSwitch::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First BUTTON_NORMAL name; the fixed-icon variant precedes the plain sizes because its
        // block comes first.
        localClassNameToComponentTypeMap[BplButtonNormalLargeFixedIcon::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonNormalLargeFixedIcon::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BUTTON_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonNormalMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonNormalMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third BUTTON_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonNormalSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonNormalSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth and last BUTTON_NORMAL name.
        localClassNameToComponentTypeMap[BplButtonNormalLarge::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON_NORMAL.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonNormalLarge::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third BUTTON name, the radio button; the last BUTTON name comes from the uxs package at
        // the end of the method.
        localClassNameToComponentTypeMap[BplButtonRadioButton::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplButtonRadioButton::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplNewsBadgeNumber, from the news package, is the first BADGE name, ahead of the four
        // badge sizes registered later.
        localClassNameToComponentTypeMap[BplNewsBadgeNumber::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BADGE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplNewsBadgeNumber::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The reload loader is the one LOADER entry.
        localClassNameToComponentTypeMap[BplLoaderReload1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LOADER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplLoaderReload1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Starts five DIVIDER registrations; vertical and horizontal dividers share the type, so
        // the axis is not recorded in either map.
        localClassNameToComponentTypeMap[BplDividerVertical2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DIVIDER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDividerVertical2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second DIVIDER name.
        localClassNameToComponentTypeMap[BplDividerHorizontal1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DIVIDER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDividerHorizontal1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third DIVIDER name.
        localClassNameToComponentTypeMap[BplDividerHorizontal2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DIVIDER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDividerHorizontal2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth DIVIDER name.
        localClassNameToComponentTypeMap[BplDividerVertical1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DIVIDER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDividerVertical1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth and last DIVIDER name; Horizontal12 is a class of its own, not a mix of
        // Horizontal1 and Horizontal2.
        localClassNameToComponentTypeMap[BplDividerHorizontal12::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DIVIDER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplDividerHorizontal12::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First EMPTYVIEW name.
        localClassNameToComponentTypeMap[BplEmptyViewSectionGraph::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.EMPTYVIEW.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplEmptyViewSectionGraph::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second and last EMPTYVIEW name.
        localClassNameToComponentTypeMap[BplEmptyViewNormal::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.EMPTYVIEW.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplEmptyViewNormal::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First INPUTFIELD name. Input fields use three types: INPUTFIELD for the containers,
        // INPUTFIELD_CHILD_BOX and INPUTFIELD_CHILD_COLUMN for their children.
        localClassNameToComponentTypeMap[BplInputFieldLineCenter::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldLineCenter::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First INPUTFIELD_CHILD_BOX name.
        localClassNameToComponentTypeMap[BplInputFieldChildBoxTextLarge2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_BOX.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildBoxTextLarge2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second INPUTFIELD_CHILD_BOX name.
        localClassNameToComponentTypeMap[BplInputFieldChildBoxLine2Large2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_BOX.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildBoxLine2Large2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third INPUTFIELD_CHILD_BOX name.
        localClassNameToComponentTypeMap[BplInputFieldChildBoxLine2Large5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_BOX.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildBoxLine2Large5::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth INPUTFIELD_CHILD_BOX name.
        localClassNameToComponentTypeMap[BplInputFieldChildBoxLine2Large8::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_BOX.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildBoxLine2Large8::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second INPUTFIELD name, the box container whose children are the INPUTFIELD_CHILD_BOX
        // entries.
        localClassNameToComponentTypeMap[BplInputFieldBox1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldBox1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth INPUTFIELD_CHILD_BOX name; it lands after Line2Large8 even though its suffix is
        // lower, because list order follows these blocks.
        localClassNameToComponentTypeMap[BplInputFieldChildBoxLine2Large1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_BOX.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildBoxLine2Large1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth and last INPUTFIELD_CHILD_BOX name.
        localClassNameToComponentTypeMap[BplInputFieldChildBoxTextLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_BOX.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildBoxTextLarge1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third INPUTFIELD name, the column container.
        localClassNameToComponentTypeMap[BplInputFieldColumn1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldColumn1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth and last INPUTFIELD name.
        localClassNameToComponentTypeMap[BplInputFieldLineLeft1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldLineLeft1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First of six consecutive INPUTFIELD_CHILD_COLUMN registrations; a seventh from the
        // health package is appended near the end.
        localClassNameToComponentTypeMap[BplInputFieldChildColumnButtonMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumnButtonMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second INPUTFIELD_CHILD_COLUMN name.
        localClassNameToComponentTypeMap[BplInputFieldChildColumn1TextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumn1TextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third INPUTFIELD_CHILD_COLUMN name.
        localClassNameToComponentTypeMap[BplInputFieldChildColumnIconTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumnIconTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth INPUTFIELD_CHILD_COLUMN name.
        localClassNameToComponentTypeMap[BplInputFieldChildColumnButtonMedium2Exp1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumnButtonMedium2Exp1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth INPUTFIELD_CHILD_COLUMN name.
        localClassNameToComponentTypeMap[BplInputFieldChildColumnIconTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumnIconTextMedium1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Sixth INPUTFIELD_CHILD_COLUMN name.
        localClassNameToComponentTypeMap[BplInputFieldChildColumnTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumnTextMedium2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First MODAL_NAVIGATION name.
        localClassNameToComponentTypeMap[BplModalNavigationCenter::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.MODAL_NAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplModalNavigationCenter::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The modal icon-text child is the one MODAL_CHILD entry; it sits between the two modal
        // navigation blocks without affecting their list order.
        localClassNameToComponentTypeMap[BplModalChildIconTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.MODAL_CHILD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplModalChildIconTextSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second and last MODAL_NAVIGATION name.
        localClassNameToComponentTypeMap[BplModalNavigationLeft::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.MODAL_NAVIGATION.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplModalNavigationLeft::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // First BANNER name.
        localClassNameToComponentTypeMap[BplBannerTextXXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BANNER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplBannerTextXXSmall1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second and last BANNER name.
        localClassNameToComponentTypeMap[BplBannerTextImage2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BANNER.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplBannerTextImage2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Second BADGE name, after the news badge number.
        localClassNameToComponentTypeMap[BplBadgeSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BADGE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplBadgeSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Third BADGE name.
        localClassNameToComponentTypeMap[BplBadgeLarge::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BADGE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplBadgeLarge::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fourth BADGE name.
        localClassNameToComponentTypeMap[BplBadgeXSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BADGE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplBadgeXSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // Fifth and last BADGE name.
        localClassNameToComponentTypeMap[BplBadgeMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BADGE.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplBadgeMedium::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplInputFieldChildColumnTextMedium3 is imported from the health package but joins
        // INPUTFIELD_CHILD_COLUMN as its seventh and last name, after the six column children from
        // the widget packages.
        localClassNameToComponentTypeMap[BplInputFieldChildColumnTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.INPUTFIELD_CHILD_COLUMN.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplInputFieldChildColumnTextMedium3::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplListItemDdayTimeline1, from the pflm package, is the twenty-second LISTITEM name,
        // appended long after the other list items because its block comes late.
        localClassNameToComponentTypeMap[BplListItemDdayTimeline1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemDdayTimeline1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // The pflm dashboard is the one DASHBOARD entry, separate from the DETAIL type used by the
        // two detail dashboards.
        localClassNameToComponentTypeMap[BplPflmDashboardNormal1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.DASHBOARD.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplPflmDashboardNormal1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplListItemChildLeftDday1, also from pflm, is the twenty-first and last
        // LISTITEM_CHILD_LEFT name.
        localClassNameToComponentTypeMap[BplListItemChildLeftDday1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM_CHILD_LEFT.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplListItemChildLeftDday1::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplConnectListitemButton2, from the authentication package, is the twenty-third and last
        // LISTITEM name; it is a separate class from BplListItemButton2, so both names appear in
        // the LISTITEM list.
        localClassNameToComponentTypeMap[BplConnectListitemButton2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.LISTITEM.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplConnectListitemButton2::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // BplUxsButtonTextIconSmall, from the uxs package, is the fourth and last BUTTON name. A
        // new widget needs an import and a block like this one; a class that is imported but never
        // registered has no entry in either map.
        localClassNameToComponentTypeMap[BplUxsButtonTextIconSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false)] =
            BplComponentType.BUTTON.also {
                localComponentTypeToComponentNameListMap[it]
                    ?.add(BplUxsButtonTextIconSmall::class.qualifiedName ?: StringDecoder.decodeBytes(ByteArray(0), 979873076, 2110958852, false))
            }
        // to builds the Pair with the name-to-type map first and the type-to-names map second,
        // which is the order the declared return type states. The maps are returned as built: a
        // type that got a list from the loop but no registration keeps an empty list, and a type
        // before the start index has no key at all.
        return localClassNameToComponentTypeMap to localComponentTypeToComponentNameListMap
    }
}
