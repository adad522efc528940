/*
 * Holds typed references to the views of the activity_setting layout so callers can reach them
 * without searching the view tree again. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up fifty child views by ID, stops at the
 * first one it cannot find and reports it by resource name, and otherwise passes them with the
 * root to the private constructor. Because only bind calls that constructor, every field of a
 * returned instance is non-null. The references come in sixteen triples that share a name prefix,
 * plus one BplTopNavigationDetail and one NestedScrollView, all held in final fields that are set
 * once.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftIconTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Instances are immutable holders: the class is final, every field is public final, and the only
 * way to get one is through inflate or bind.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The root of the inflated or bound tree, which getRoot returns. It is typed ConstraintLayout
     * because bind casts the passed root to that type once every child lookup has succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Every section prefix follows the same pattern: its IconView field is a
     * BplTitleChildRightTextIconMedium1, its Tab field a BplTitleXXLarge1 and its TextView field a
     * BplListItemChildLeftIconTextMedium1. Code that uses one of these fields has the API of that
     * declared type, whatever the field name suggests.
     */
    @NonNull
    public final BplTitleChildRightTextIconMedium1 announcementIconView;

    @NonNull
    public final BplTitleXXLarge1 announcementTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 announcementTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 authAndSecurityIconView;

    @NonNull
    public final BplTitleXXLarge1 authAndSecurityTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 authAndSecurityTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 connectionManagementIconView;

    @NonNull
    public final BplTitleXXLarge1 connectionManagementTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 connectionManagementTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 dataExportIconView;

    @NonNull
    public final BplTitleXXLarge1 dataExportTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 dataExportTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 defaultInfoIconView;

    @NonNull
    public final BplTitleXXLarge1 defaultInfoTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 defaultInfoTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 deletePersonalCreditInformationIconView;

    @NonNull
    public final BplTitleXXLarge1 deletePersonalCreditInformationTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 deletePersonalCreditInformationTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 historyUsingDataIconView;

    @NonNull
    public final BplTitleXXLarge1 historyUsingDataTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 historyUsingDataTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 mydataServiceUsageIconView;

    @NonNull
    public final BplTitleXXLarge1 mydataServiceUsageTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 mydataServiceUsageTextView;

    /**
     * The only BplTopNavigationDetail in the binding. bind looks it up between the
     * mydataServiceUsage triple and the provisionAndPolicy triple, so a missing navigation view is
     * reported only if those earlier lookups all succeed.
     */
    @NonNull
    public final BplTopNavigationDetail navigationContainer;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 provisionAndPolicyIconView;

    @NonNull
    public final BplTitleXXLarge1 provisionAndPolicyTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 provisionAndPolicyTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 purchaseHistoryIconView;

    @NonNull
    public final BplTitleXXLarge1 purchaseHistoryTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 purchaseHistoryTextView;

    /**
     * The only NestedScrollView reference. Like every other child field, it comes from a search
     * below the root, so it is never the root itself.
     */
    @NonNull
    public final NestedScrollView settingScrollView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 setupAssetIconView;

    @NonNull
    public final BplTitleXXLarge1 setupAssetTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 setupAssetTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 setupNotificationIconView;

    @NonNull
    public final BplTitleXXLarge1 setupNotificationTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 setupNotificationTextView;

    /**
     * This triple breaks the naming pattern: the Tab field is just themeTab, and its siblings are
     * themeTabIconView and themeTabTextView. Renaming the layout IDs to match the other sections
     * would mean changing these three fields and their lookups together.
     */
    @NonNull
    public final BplTitleXXLarge1 themeTab;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 themeTabIconView;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 themeTabTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 versionInformationIconView;

    @NonNull
    public final BplTitleXXLarge1 versionInformationTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 versionInformationTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 voucherHistoryIconView;

    @NonNull
    public final BplTitleXXLarge1 voucherHistoryTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 voucherHistoryTextView;

    @NonNull
    public final BplTitleChildRightTextIconMedium1 withdrawServiceIconView;

    @NonNull
    public final BplTitleXXLarge1 withdrawServiceTab;

    @NonNull
    public final BplListItemChildLeftIconTextMedium1 withdrawServiceTextView;

    /**
     * Private so that only bind can build an instance, after it has checked each of the fifty
     * child views for null. The parameter order must match the argument order at the end of bind.
     * Many neighbouring parameters share a type, so swapping two of them would still compile but
     * would wire the wrong view to a field.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull BplTitleChildRightTextIconMedium1 announcementIconView,
                                   @NonNull BplTitleXXLarge1 announcementTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 announcementTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 authAndSecurityIconView,
                                   @NonNull BplTitleXXLarge1 authAndSecurityTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 authAndSecurityTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 connectionManagementIconView,
                                   @NonNull BplTitleXXLarge1 connectionManagementTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 connectionManagementTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 dataExportIconView,
                                   @NonNull BplTitleXXLarge1 dataExportTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 dataExportTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 defaultInfoIconView,
                                   @NonNull BplTitleXXLarge1 defaultInfoTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 defaultInfoTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 deletePersonalCreditInformationIconView,
                                   @NonNull BplTitleXXLarge1 deletePersonalCreditInformationTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 deletePersonalCreditInformationTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 historyUsingDataIconView,
                                   @NonNull BplTitleXXLarge1 historyUsingDataTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 historyUsingDataTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 mydataServiceUsageIconView,
                                   @NonNull BplTitleXXLarge1 mydataServiceUsageTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 mydataServiceUsageTextView,
                                   @NonNull BplTopNavigationDetail navigationContainer,
                                   @NonNull BplTitleChildRightTextIconMedium1 provisionAndPolicyIconView,
                                   @NonNull BplTitleXXLarge1 provisionAndPolicyTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 provisionAndPolicyTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 purchaseHistoryIconView,
                                   @NonNull BplTitleXXLarge1 purchaseHistoryTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 purchaseHistoryTextView,
                                   @NonNull NestedScrollView settingScrollView,
                                   @NonNull BplTitleChildRightTextIconMedium1 setupAssetIconView,
                                   @NonNull BplTitleXXLarge1 setupAssetTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 setupAssetTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 setupNotificationIconView,
                                   @NonNull BplTitleXXLarge1 setupNotificationTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 setupNotificationTextView,
                                   @NonNull BplTitleXXLarge1 themeTab,
                                   @NonNull BplTitleChildRightTextIconMedium1 themeTabIconView,
                                   @NonNull BplListItemChildLeftIconTextMedium1 themeTabTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 versionInformationIconView,
                                   @NonNull BplTitleXXLarge1 versionInformationTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 versionInformationTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 voucherHistoryIconView,
                                   @NonNull BplTitleXXLarge1 voucherHistoryTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 voucherHistoryTextView,
                                   @NonNull BplTitleChildRightTextIconMedium1 withdrawServiceIconView,
                                   @NonNull BplTitleXXLarge1 withdrawServiceTab,
                                   @NonNull BplListItemChildLeftIconTextMedium1 withdrawServiceTextView) {
        // Plain assignments with no checks of their own; the non-null guarantee on every field
        // rests entirely on the checks made in bind before this constructor runs.
        this.rootView = rootView;
        this.announcementIconView = announcementIconView;
        this.announcementTab = announcementTab;
        this.announcementTextView = announcementTextView;
        this.authAndSecurityIconView = authAndSecurityIconView;
        this.authAndSecurityTab = authAndSecurityTab;
        this.authAndSecurityTextView = authAndSecurityTextView;
        this.connectionManagementIconView = connectionManagementIconView;
        this.connectionManagementTab = connectionManagementTab;
        this.connectionManagementTextView = connectionManagementTextView;
        this.dataExportIconView = dataExportIconView;
        this.dataExportTab = dataExportTab;
        this.dataExportTextView = dataExportTextView;
        this.defaultInfoIconView = defaultInfoIconView;
        this.defaultInfoTab = defaultInfoTab;
        this.defaultInfoTextView = defaultInfoTextView;
        this.deletePersonalCreditInformationIconView = deletePersonalCreditInformationIconView;
        this.deletePersonalCreditInformationTab = deletePersonalCreditInformationTab;
        this.deletePersonalCreditInformationTextView = deletePersonalCreditInformationTextView;
        this.historyUsingDataIconView = historyUsingDataIconView;
        this.historyUsingDataTab = historyUsingDataTab;
        this.historyUsingDataTextView = historyUsingDataTextView;
        this.mydataServiceUsageIconView = mydataServiceUsageIconView;
        this.mydataServiceUsageTab = mydataServiceUsageTab;
        this.mydataServiceUsageTextView = mydataServiceUsageTextView;
        this.navigationContainer = navigationContainer;
        this.provisionAndPolicyIconView = provisionAndPolicyIconView;
        this.provisionAndPolicyTab = provisionAndPolicyTab;
        this.provisionAndPolicyTextView = provisionAndPolicyTextView;
        this.purchaseHistoryIconView = purchaseHistoryIconView;
        this.purchaseHistoryTab = purchaseHistoryTab;
        this.purchaseHistoryTextView = purchaseHistoryTextView;
        this.settingScrollView = settingScrollView;
        this.setupAssetIconView = setupAssetIconView;
        this.setupAssetTab = setupAssetTab;
        this.setupAssetTextView = setupAssetTextView;
        this.setupNotificationIconView = setupNotificationIconView;
        this.setupNotificationTab = setupNotificationTab;
        this.setupNotificationTextView = setupNotificationTextView;
        this.themeTab = themeTab;
        this.themeTabIconView = themeTabIconView;
        this.themeTabTextView = themeTabTextView;
        this.versionInformationIconView = versionInformationIconView;
        this.versionInformationTab = versionInformationTab;
        this.versionInformationTextView = versionInformationTextView;
        this.voucherHistoryIconView = voucherHistoryIconView;
        this.voucherHistoryTab = voucherHistoryTab;
        this.voucherHistoryTextView = voucherHistoryTextView;
        this.withdrawServiceIconView = withdrawServiceIconView;
        this.withdrawServiceTab = withdrawServiceTab;
        this.withdrawServiceTextView = withdrawServiceTextView;
    }

    /**
     * Satisfies ViewBinding by returning the same root that was bound. For the one-argument
     * inflate this root has no parent, so the caller must attach it, for example as an activity's
     * content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * root element's layout_ attributes, so the returned root carries no parent-specific layout
     * params until it is added somewhere.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets LayoutInflater create layout params for the root that suit that
     * parent, even when attachToParent is false. When attachToParent is true, the parent must be
     * non-null, because the addView call below dereferences it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, then adds the view itself below. In both
        // cases the returned root is the layout's own root rather than the parent. Had the
        // inflater attached the view, it would have returned the parent, and bind would then
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // Attaching only after inflation means addView uses the layout params built from parent in
        // the call above. With attachToParent true and a null parent, this line throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any lookup failure in bind surfaces here as a NullPointerException. When attachToParent
        // was true, the view has already been added to parent by then and stays attached.
        return bind(root);
    }

    /**
     * Accepts any view whose tree was built from this layout, for example one inflated elsewhere.
     * It must be a ViewGroup whose descendants hold all fifty IDs, and it must itself be a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress. Each step writes it before searching, so after
        // a break it names exactly the view that was missing, and the error message below can
        // report it.
        int id;
        // The labelled block gives a single exit for every failed lookup: each break skips the
        // remaining lookups and the constructor call and lands on the exception code after the
        // block. Only the first missing view, in the order below, is ever reported.
        missingId:
        {
            // Each of the fifty steps repeats the same three moves: record the ID, search for it,
            // and break out if nothing is found. The steps run in the order written here, which is
            // also the order that decides which missing view is reported first.
            id = R.id.announcementIconView;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // never the root itself, and returns null when the root is not a ViewGroup. A
            // non-ViewGroup root therefore fails right here and is reported as missing
            // announcementIconView. The generic result is checked against the local variable's
            // type on assignment, so a view with this ID but a different class throws
            // ClassCastException instead of returning null.
            BplTitleChildRightTextIconMedium1 announcementIconView = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant has this ID. It does not mean the view is hidden;
            // a view with visibility GONE is still found.
            if (announcementIconView == null) {
                // Leaves id set to announcementIconView's ID. If, for example, the first twenty
                // lookups succeed and the twenty-first fails, the message names that twenty-first
                // view and never looks at the thirty after it.
                break missingId;
            }
            id = R.id.announcementTab;
            BplTitleXXLarge1 announcementTab = ViewBindings.findChildViewById(rootView, id);
            if (announcementTab == null) {
                break missingId;
            }
            id = R.id.announcementTextView;
            BplListItemChildLeftIconTextMedium1 announcementTextView = ViewBindings.findChildViewById(rootView, id);
            if (announcementTextView == null) {
                break missingId;
            }
            id = R.id.authAndSecurityIconView;
            BplTitleChildRightTextIconMedium1 authAndSecurityIconView = ViewBindings.findChildViewById(rootView, id);
            if (authAndSecurityIconView == null) {
                break missingId;
            }
            id = R.id.authAndSecurityTab;
            BplTitleXXLarge1 authAndSecurityTab = ViewBindings.findChildViewById(rootView, id);
            if (authAndSecurityTab == null) {
                break missingId;
            }
            id = R.id.authAndSecurityTextView;
            BplListItemChildLeftIconTextMedium1 authAndSecurityTextView = ViewBindings.findChildViewById(rootView, id);
            if (authAndSecurityTextView == null) {
                break missingId;
            }
            id = R.id.connectionManagementIconView;
            BplTitleChildRightTextIconMedium1 connectionManagementIconView = ViewBindings.findChildViewById(rootView, id);
            if (connectionManagementIconView == null) {
                break missingId;
            }
            id = R.id.connectionManagementTab;
            BplTitleXXLarge1 connectionManagementTab = ViewBindings.findChildViewById(rootView, id);
            if (connectionManagementTab == null) {
                break missingId;
            }
            id = R.id.connectionManagementTextView;
            BplListItemChildLeftIconTextMedium1 connectionManagementTextView = ViewBindings.findChildViewById(rootView, id);
            if (connectionManagementTextView == null) {
                break missingId;
            }
            id = R.id.dataExportIconView;
            BplTitleChildRightTextIconMedium1 dataExportIconView = ViewBindings.findChildViewById(rootView, id);
            if (dataExportIconView == null) {
                break missingId;
            }
            id = R.id.dataExportTab;
            BplTitleXXLarge1 dataExportTab = ViewBindings.findChildViewById(rootView, id);
            if (dataExportTab == null) {
                break missingId;
            }
            id = R.id.dataExportTextView;
            BplListItemChildLeftIconTextMedium1 dataExportTextView = ViewBindings.findChildViewById(rootView, id);
            if (dataExportTextView == null) {
                break missingId;
            }
            id = R.id.defaultInfoIconView;
            BplTitleChildRightTextIconMedium1 defaultInfoIconView = ViewBindings.findChildViewById(rootView, id);
            if (defaultInfoIconView == null) {
                break missingId;
            }
            id = R.id.defaultInfoTab;
            BplTitleXXLarge1 defaultInfoTab = ViewBindings.findChildViewById(rootView, id);
            if (defaultInfoTab == null) {
                break missingId;
            }
            id = R.id.defaultInfoTextView;
            BplListItemChildLeftIconTextMedium1 defaultInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (defaultInfoTextView == null) {
                break missingId;
            }
            id = R.id.deletePersonalCreditInformationIconView;
            BplTitleChildRightTextIconMedium1 deletePersonalCreditInformationIconView = ViewBindings.findChildViewById(rootView, id);
            if (deletePersonalCreditInformationIconView == null) {
                break missingId;
            }
            id = R.id.deletePersonalCreditInformationTab;
            BplTitleXXLarge1 deletePersonalCreditInformationTab = ViewBindings.findChildViewById(rootView, id);
            if (deletePersonalCreditInformationTab == null) {
                break missingId;
            }
            id = R.id.deletePersonalCreditInformationTextView;
            BplListItemChildLeftIconTextMedium1 deletePersonalCreditInformationTextView = ViewBindings.findChildViewById(rootView, id);
            if (deletePersonalCreditInformationTextView == null) {
                break missingId;
            }
            id = R.id.historyUsingDataIconView;
            BplTitleChildRightTextIconMedium1 historyUsingDataIconView = ViewBindings.findChildViewById(rootView, id);
            if (historyUsingDataIconView == null) {
                break missingId;
            }
            id = R.id.historyUsingDataTab;
            BplTitleXXLarge1 historyUsingDataTab = ViewBindings.findChildViewById(rootView, id);
            if (historyUsingDataTab == null) {
                break missingId;
            }
            id = R.id.historyUsingDataTextView;
            BplListItemChildLeftIconTextMedium1 historyUsingDataTextView = ViewBindings.findChildViewById(rootView, id);
            if (historyUsingDataTextView == null) {
                break missingId;
            }
            id = R.id.mydataServiceUsageIconView;
            BplTitleChildRightTextIconMedium1 mydataServiceUsageIconView = ViewBindings.findChildViewById(rootView, id);
            if (mydataServiceUsageIconView == null) {
                break missingId;
            }
            id = R.id.mydataServiceUsageTab;
            BplTitleXXLarge1 mydataServiceUsageTab = ViewBindings.findChildViewById(rootView, id);
            if (mydataServiceUsageTab == null) {
                break missingId;
            }
            id = R.id.mydataServiceUsageTextView;
            BplListItemChildLeftIconTextMedium1 mydataServiceUsageTextView = ViewBindings.findChildViewById(rootView, id);
            if (mydataServiceUsageTextView == null) {
                break missingId;
            }
            // Same check applied to the navigation view. If the layout drops it, every lookup
            // before this one still runs, but the exception here stops construction, so no
            // partially filled binding can exist.
            id = R.id.navigationContainer;
            BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (navigationContainer == null) {
                break missingId;
            }
            id = R.id.provisionAndPolicyIconView;
            BplTitleChildRightTextIconMedium1 provisionAndPolicyIconView = ViewBindings.findChildViewById(rootView, id);
            if (provisionAndPolicyIconView == null) {
                break missingId;
            }
            id = R.id.provisionAndPolicyTab;
            BplTitleXXLarge1 provisionAndPolicyTab = ViewBindings.findChildViewById(rootView, id);
            if (provisionAndPolicyTab == null) {
                break missingId;
            }
            id = R.id.provisionAndPolicyTextView;
            BplListItemChildLeftIconTextMedium1 provisionAndPolicyTextView = ViewBindings.findChildViewById(rootView, id);
            if (provisionAndPolicyTextView == null) {
                break missingId;
            }
            id = R.id.purchaseHistoryIconView;
            BplTitleChildRightTextIconMedium1 purchaseHistoryIconView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseHistoryIconView == null) {
                break missingId;
            }
            id = R.id.purchaseHistoryTab;
            BplTitleXXLarge1 purchaseHistoryTab = ViewBindings.findChildViewById(rootView, id);
            if (purchaseHistoryTab == null) {
                break missingId;
            }
            id = R.id.purchaseHistoryTextView;
            BplListItemChildLeftIconTextMedium1 purchaseHistoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseHistoryTextView == null) {
                break missingId;
            }
            // The scroll view is found by searching the tree like any other view. Views nested
            // inside it are still found by the other lookups, because the search goes through
            // every descendant, not just direct children of the root.
            id = R.id.settingScrollView;
            NestedScrollView settingScrollView = ViewBindings.findChildViewById(rootView, id);
            if (settingScrollView == null) {
                break missingId;
            }
            id = R.id.setupAssetIconView;
            BplTitleChildRightTextIconMedium1 setupAssetIconView = ViewBindings.findChildViewById(rootView, id);
            if (setupAssetIconView == null) {
                break missingId;
            }
            id = R.id.setupAssetTab;
            BplTitleXXLarge1 setupAssetTab = ViewBindings.findChildViewById(rootView, id);
            if (setupAssetTab == null) {
                break missingId;
            }
            id = R.id.setupAssetTextView;
            BplListItemChildLeftIconTextMedium1 setupAssetTextView = ViewBindings.findChildViewById(rootView, id);
            if (setupAssetTextView == null) {
                break missingId;
            }
            id = R.id.setupNotificationIconView;
            BplTitleChildRightTextIconMedium1 setupNotificationIconView = ViewBindings.findChildViewById(rootView, id);
            if (setupNotificationIconView == null) {
                break missingId;
            }
            id = R.id.setupNotificationTab;
            BplTitleXXLarge1 setupNotificationTab = ViewBindings.findChildViewById(rootView, id);
            if (setupNotificationTab == null) {
                break missingId;
            }
            id = R.id.setupNotificationTextView;
            BplListItemChildLeftIconTextMedium1 setupNotificationTextView = ViewBindings.findChildViewById(rootView, id);
            if (setupNotificationTextView == null) {
                break missingId;
            }
            // The theme triple looks up its Tab before its IconView, unlike the other sections,
            // which look up the IconView first. If both views were missing, themeTab would be the
            // one reported.
            id = R.id.themeTab;
            BplTitleXXLarge1 themeTab = ViewBindings.findChildViewById(rootView, id);
            if (themeTab == null) {
                break missingId;
            }
            id = R.id.themeTabIconView;
            BplTitleChildRightTextIconMedium1 themeTabIconView = ViewBindings.findChildViewById(rootView, id);
            if (themeTabIconView == null) {
                break missingId;
            }
            id = R.id.themeTabTextView;
            BplListItemChildLeftIconTextMedium1 themeTabTextView = ViewBindings.findChildViewById(rootView, id);
            if (themeTabTextView == null) {
                break missingId;
            }
            id = R.id.versionInformationIconView;
            BplTitleChildRightTextIconMedium1 versionInformationIconView = ViewBindings.findChildViewById(rootView, id);
            if (versionInformationIconView == null) {
                break missingId;
            }
            id = R.id.versionInformationTab;
            BplTitleXXLarge1 versionInformationTab = ViewBindings.findChildViewById(rootView, id);
            if (versionInformationTab == null) {
                break missingId;
            }
            id = R.id.versionInformationTextView;
            BplListItemChildLeftIconTextMedium1 versionInformationTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionInformationTextView == null) {
                break missingId;
            }
            id = R.id.voucherHistoryIconView;
            BplTitleChildRightTextIconMedium1 voucherHistoryIconView = ViewBindings.findChildViewById(rootView, id);
            if (voucherHistoryIconView == null) {
                break missingId;
            }
            id = R.id.voucherHistoryTab;
            BplTitleXXLarge1 voucherHistoryTab = ViewBindings.findChildViewById(rootView, id);
            if (voucherHistoryTab == null) {
                break missingId;
            }
            id = R.id.voucherHistoryTextView;
            BplListItemChildLeftIconTextMedium1 voucherHistoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (voucherHistoryTextView == null) {
                break missingId;
            }
            id = R.id.withdrawServiceIconView;
            BplTitleChildRightTextIconMedium1 withdrawServiceIconView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawServiceIconView == null) {
                break missingId;
            }
            id = R.id.withdrawServiceTab;
            BplTitleXXLarge1 withdrawServiceTab = ViewBindings.findChildViewById(rootView, id);
            if (withdrawServiceTab == null) {
                break missingId;
            }
            // The last of the fifty lookups. Reaching the end of the block past this check means
            // every local is non-null, which is the precondition the constructor relies on.
            id = R.id.withdrawServiceTextView;
            BplListItemChildLeftIconTextMedium1 withdrawServiceTextView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawServiceTextView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all fifty lookups have succeeded. A root
            // of another type therefore throws ClassCastException here, rather than the
            // missing-view exception, and only when all its children are present.
            return new ActivitySettingBinding((ConstraintLayout) rootView, announcementIconView,
                    announcementTab, announcementTextView, authAndSecurityIconView, authAndSecurityTab,
                    authAndSecurityTextView, connectionManagementIconView, connectionManagementTab,
                    connectionManagementTextView, dataExportIconView, dataExportTab, dataExportTextView,
                    defaultInfoIconView, defaultInfoTab, defaultInfoTextView, deletePersonalCreditInformationIconView,
                    deletePersonalCreditInformationTab, deletePersonalCreditInformationTextView,
                    historyUsingDataIconView, historyUsingDataTab, historyUsingDataTextView,
                    mydataServiceUsageIconView, mydataServiceUsageTab, mydataServiceUsageTextView,
                    navigationContainer, provisionAndPolicyIconView, provisionAndPolicyTab,
                    provisionAndPolicyTextView, purchaseHistoryIconView, purchaseHistoryTab,
                    purchaseHistoryTextView, settingScrollView, setupAssetIconView, setupAssetTab,
                    setupAssetTextView, setupNotificationIconView, setupNotificationTab,
                    setupNotificationTextView, themeTab, themeTabIconView, themeTabTextView,
                    versionInformationIconView, versionInformationTab, versionInformationTextView,
                    voucherHistoryIconView, voucherHistoryTab, voucherHistoryTextView,
                    withdrawServiceIconView, withdrawServiceTab, withdrawServiceTextView);
        }
        // Reached only through a break. getResourceName turns the recorded int ID into the full
        // package:type/entry name, so a missing themeTab gives a message ending in id/themeTab
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, the same type the attachToParent path in inflate can
        // throw, so callers who catch it cannot tell the two apart by type alone; the message text
        // is what distinguishes a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
