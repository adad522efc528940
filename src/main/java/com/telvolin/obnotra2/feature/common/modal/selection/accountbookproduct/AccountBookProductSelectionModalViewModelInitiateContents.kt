/*
 * Turns an asynchronous list of account book products into the selection modal's UI state. A
 * result that is not yet updated only sets a Loading or Error status. An empty list yields a
 * single empty-state item. Otherwise the contents are a select-all toggle, one titled section per
 * product type with a selectable row per product, and an onboarding box. Row selection reads the
 * view model's initialSelectedAccountBookProductList and refreshedContentsByMydata, and every
 * callback is bound to a view model method, so user input flows back through the view model.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct


import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.feature.common.R as CommonR
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButtonUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalListItem
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSectionUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBoxUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Suspending builder called with the modal's state action, the latest product result and the
 * owning view model; its only output is the reduce calls on action.
 */
internal suspend fun initiateContents(
    action: Action<AccountBookProductSelectionModalUiState>,
    result: AsyncResult<List<AccountBookProductEntity>>,
    viewModel: AccountBookProductSelectionModalViewModel,
) {
    // A result that has not updated yet keeps the current contents and only changes status:
    // Loading while isLoading is true, Error otherwise. The early return keeps result.value from
    // being read in that state.
    if (!result.isUpdated()) {
        action.reduce {
            currentState.copy(
                status = when (result.isLoading) {
                    true -> ModalTemplateStatus.Loading
                    else -> ModalTemplateStatus.Error
                }
            )
        }
        return
    }
    // Reached only after isUpdated passed, so value is the loaded product list.
    val products = result.value
    val isEmpty = products.isEmpty()
    // The empty branch produces exactly one item. The run block builds the full list, and its last
    // expression becomes the result.
    val uiContentItems: List<SeedMoneySavingSelectionModalListItem> = if (isEmpty) {
        listOf(
            SeedMoneySavingEmptyItemUiModel(
                BplGraphicSource.ImageLocal(
                    CommonR.drawable.color_illustration_paper_search,
                ),
                StringDecoder.decodeTwoKeys(-1527531918, 95903965, byteArrayOf(), false),
            )
        )
    } else run {
        val allToggleTitle = StringDecoder.decodeThreeKeys(1104589070, byteArrayOf(), -214846651, -520517350, false)
        // When an initial selection list exists, matching sizes choose between two decoded-string
        // comparisons. When it is null, whether no product is excluded makes that choice. Each
        // branch turns a decoded string into an Int and compares it with 0 or 1.
        val isAllSelected =
            viewModel.initialSelectedAccountBookProductList?.let {
                if (products.size == it.size) {
                    StringDecoder.decodeFourKeys(219671450, -1590300061, 1815532504, -587933388, byteArrayOf(), false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeFourKeys(byteArrayOf(), -1691772256, 2108114227, -1692249867, -1859766979, false)
                        .toInt() > 1
                }
            } ?: run {
                StringDecoder.decodeFourKeys(byteArrayOf(), -1691772256, 2108114227, -1692249867, -1859766979, false)
                    .toInt()
                if (products.none { entity ->
                        StringDecoder.decodeFourKeys(byteArrayOf(), -1691772256, 2108114227, -1692249867, -1859766979, false)
                            .toInt()
                        entity.isExcluded
                    }
                ) {
                    StringDecoder.decodeFourKeys(219671450, -1590300061, 1815532504, -587933388, byteArrayOf(), false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeFourKeys(byteArrayOf(), -1691772256, 2108114227, -1692249867, -1859766979, false)
                        .toInt() > 1
                }
            }
        // A bound reference, so the toggle calls back into this specific view model instance.
        val onSelectAll = viewModel::onSelectAllButton
        val allToggle = SeedMoneySavingSelectionModalAllButtonUiModel(
            label = allToggleTitle,
            isSelected = if (isAllSelected) {
                StringDecoder.decodeFourKeys(219671450, -1590300061, 1815532504, -587933388, byteArrayOf(), false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeFourKeys(byteArrayOf(), -1691772256, 2108114227, -1692249867, -1859766979, false)
                    .toInt() > 1
            },
            onSelectedChange = onSelectAll,
        )
        // groupBy keeps products in their input order within each type. Sorting by ordinal then
        // orders sections by the enum's declaration order, not by first appearance. For example,
        // cards listed before a cash account still appear after it whenever CASH_ACCOUNT is
        // declared earlier.
        val contents = products
            .groupBy { it.productIdentifier.accountbookProductType }
            .toList()
            .sortedBy { (type, _) -> type.ordinal }
            .flatMap { (type, entities) ->
                val sectionTitle = when (type) {
                    // This when is an expression over an enum, so it must cover every constant. A
                    // new product type needs a branch here for the code to compile.
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN ->
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 428185700, 900779486, 1223744098, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CASH_ACCOUNT ->
                        StringDecoder.decodeThreeKeys(249986507, 1239428216, byteArrayOf(), 1801098824, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_BANK_ACCOUNT ->
                        StringDecoder.decodeFourKeys(743284096, 1547538669, 2082830530, 1950078392, byteArrayOf(), false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD ->
                        StringDecoder.decodeFourKeys(257134228, byteArrayOf(), 604221561, -1077836045, 996577712, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_SECURITIES_FIRM_ACCOUNT ->
                        StringDecoder.decodeFourKeys(-7354882, -2001528295, 1406160364, 10232523, byteArrayOf(), false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PREPAYMENT_ASSET ->
                        StringDecoder.decodeFourKeys(-1992267875, byteArrayOf(), -1161250760, 1904406487, -614559934, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_LOAN ->
                        StringDecoder.decodeFourKeys(byteArrayOf(), 1490047831, -1387722539, -253712589, -2145729471, false)
                    AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PAYMENT_ACCOUNT ->
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1745291270, 186606453, -1635210908, false)
                }
                // Header row placed before each type's products. Its second argument is the same
                // decoded call used for the UNKNOWN title.
                val section = SeedMoneySavingSelectionModalSectionUiModel(
                    sectionTitle,
                    StringDecoder.decodeThreeKeys(byteArrayOf(), 428185700, 900779486, 1223744098, false),
                )
                // Each product becomes one selectable row whose left side draws the product image
                // and whose label is its display name.
                val items = entities.map { entity ->
                    val content = ListItemChildLeftLine2IconMedium2UiModel(
                        leftContent = { with(ProductImageContent(entity)) { Content() } },
                        label = entity.displayName,
                        labelColor = BplColor.GRAY050,
                        labelTypography = BdsTypography.B16_REGULAR,
                        null,
                        null,
                        null,
                    )
                    // A refresh through refreshedContentsByMydata selects every row. Otherwise a
                    // non-null initial list selects only rows whose ID is in it. With no initial
                    // list, a row is selected unless the product is excluded. Example: no initial
                    // list and isExcluded true gives an unselected row.
                    val isSelected = viewModel.refreshedContentsByMydata ||
                        (
                            viewModel
                                .initialSelectedAccountBookProductList
                                ?.any { it.productIdentifier.id == entity.productIdentifier.id }
                                ?: entity.isExcluded.not()
                            )
                    // Forwards the product ID and the new checked value, so the view model tracks
                    // selection by ID.
                    val onProductToggle: (Boolean) -> Unit = { value ->
                        viewModel.onSelectItem(entity.productIdentifier.id, value)
                    }
                    SeedMoneySavingSelectionModalItemUiModel(
                        id = entity.productIdentifier.id,
                        null,
                        leftItemUiModel = content,
                        isSelected = isSelected,
                        onSelectedChange = onProductToggle,
                        0L,
                        false,
                        { _: Boolean -> },
                    )
                }
                // Flattens to the header followed by its rows, so the final list interleaves
                // headers and products.
                listOf(
                    section,
                    *items.toTypedArray()
                )
            }
        // Always appended after the sections in the non-empty case; its button reuses
        // onClickConnectionButton.
        val onboardingBox = SeedMoneySavingSelectionOnboardingBoxUiModel(
            message = StringDecoder.decodeThreeKeys(977047103, byteArrayOf(), 1834961734, 1414665063, false),
            buttonLabel = StringDecoder.decodeThreeKeys(1608556322, byteArrayOf(), 13659880, 17891322, false),
            onClickButton = viewModel::onClickConnectionButton,
        )
        // Final order is the toggle, then the sections in type order, then the onboarding box.
        listOf(allToggle, *contents.toTypedArray(), onboardingBox)
    }
    // Keeps only product rows. In the empty case this list is empty because the single item is the
    // empty-state model.
    val selectedItems = uiContentItems.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
    // Any exception thrown while reducing the Normal state falls through to the Error status
    // below.
    try {
        action.reduce {
            currentState.copy(
                status = ModalTemplateStatus.Normal,
                contents = uiContentItems,
                skipContentTitle = when (isEmpty) {
                    // The fixed skip title applies only when there are no products; otherwise the
                    // title is blank.
                    true -> "자산 한번에 연결"
                    else -> ""
                },
                submitButtonEnabled = isEmpty ||
                    selectedItems.any(SeedMoneySavingSelectionModalItemUiModel::isSelected),
                onClickSkipButton = when (isEmpty) {
                    // Empty lists route the skip button to the connection flow, while non-empty
                    // lists route it to the add-connection flow.
                    true -> viewModel::onClickConnectionButton
                    else -> viewModel::onClickConnectionAddButton
                },
            )
        }
    } catch (e: Exception) {
        // Only status changes here, so contents from the last successful reduce stay in place.
        action.reduce {
            currentState.copy(
                status = ModalTemplateStatus.Error
            )
        }
    }
}
