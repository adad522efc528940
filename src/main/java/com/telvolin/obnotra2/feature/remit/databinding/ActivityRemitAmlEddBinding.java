/*
 * Gives typed access to the views of the activity_remit_aml_edd layout. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each required child by
 * id in a fixed order, wraps three included sub-layouts in their own binding objects, and hands
 * everything to the private constructor. A missing required view makes bind throw a
 * NullPointerException naming the first absent id, so a binding object exists only when every
 * field is filled. All fields are final and set once in the constructor, and getRoot returns the
 * same ConstraintLayout that bind received.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.remit.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldBox1;
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

/**
 * Each field is final and refers either to a view or to a nested binding from the one tree under
 * rootView, fixed at construction.
 */
public final class ActivityRemitAmlEddBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind casts its argument to ConstraintLayout, so the layout root
     * must be one or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BplTitleLarge1 obnotraMoneyUserPurposeContainer;

    /**
     * Not a View but the binding of an included sub-layout; its own child views are reached
     * through that object, whose root is the view found under the obnotraMoneyUserPurposeFieldBox
     * id.
     */
    @NonNull
    public final WidgetRemitSelectionInputFieldBoxBinding obnotraMoneyUserPurposeFieldBox;

    @NonNull
    public final BplTitleChildLeftTextMedium1 obnotraMoneyUserPurposeTitleView;

    @NonNull
    public final BplTitleLarge1 fundSourceContainer;

    /**
     * Same binding type as obnotraMoneyUserPurposeFieldBox, but a separate instance over its own
     * included view, so the two share no state.
     */
    @NonNull
    public final WidgetRemitSelectionInputFieldBoxBinding fundSourceFieldBox;

    @NonNull
    public final BplTitleChildLeftTextMedium1 fundSourceTitleView;

    @NonNull
    public final BplTitleChildLeftLine2XLarge3 layoutTitle;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final BplInputFieldChildBoxLine2Large1 nameEdit;

    @NonNull
    public final BplInputFieldBox1 nameFieldBox;

    @NonNull
    public final BplTitleLarge1 nameTitleContainer;

    @NonNull
    public final BplTitleChildLeftTextMedium1 nameTitleView;

    @NonNull
    public final BplButtonNormalLarge nextButton;

    /**
     * Nested binding of another sub-layout type, looked up under the id rear_rrn_field_box, whose
     * spelling differs from this field name.
     */
    @NonNull
    public final WidgetAmlRrnRemitInputFieldBoxBinding rearRrnFieldBox;

    @NonNull
    public final BplTitleLarge1 rrnTitleContainer;

    @NonNull
    public final BplTitleChildLeftTextMedium1 rrnTitleView;

    @NonNull
    public final LinearLayout securityKeyboardContainer;

    @NonNull
    public final FrameLayout securityKeyboardParent;

    @NonNull
    public final TextView termsContentView;

    @NonNull
    public final BplTopNavigationDetail topNavigationScreen;

    /**
     * Private, so instances come only from bind, which has already ruled out null for every
     * argument; the constructor just stores references and checks nothing itself.
     */
    private ActivityRemitAmlEddBinding(@NonNull ConstraintLayout rootView,
            @NonNull BplTitleLarge1 obnotraMoneyUserPurposeContainer,
            @NonNull WidgetRemitSelectionInputFieldBoxBinding obnotraMoneyUserPurposeFieldBox,
            @NonNull BplTitleChildLeftTextMedium1 obnotraMoneyUserPurposeTitleView,
            @NonNull BplTitleLarge1 fundSourceContainer,
            @NonNull WidgetRemitSelectionInputFieldBoxBinding fundSourceFieldBox,
            @NonNull BplTitleChildLeftTextMedium1 fundSourceTitleView,
            @NonNull BplTitleChildLeftLine2XLarge3 layoutTitle, @NonNull FrameLayout loadingView,
            @NonNull BplInputFieldChildBoxLine2Large1 nameEdit,
            @NonNull BplInputFieldBox1 nameFieldBox, @NonNull BplTitleLarge1 nameTitleContainer,
            @NonNull BplTitleChildLeftTextMedium1 nameTitleView,
            @NonNull BplButtonNormalLarge nextButton,
            @NonNull WidgetAmlRrnRemitInputFieldBoxBinding rearRrnFieldBox,
            @NonNull BplTitleLarge1 rrnTitleContainer,
            @NonNull BplTitleChildLeftTextMedium1 rrnTitleView,
            @NonNull LinearLayout securityKeyboardContainer,
            @NonNull FrameLayout securityKeyboardParent, @NonNull TextView termsContentView,
            @NonNull BplTopNavigationDetail topNavigationScreen) {
        this.rootView = rootView;
        this.obnotraMoneyUserPurposeContainer = obnotraMoneyUserPurposeContainer;
        this.obnotraMoneyUserPurposeFieldBox = obnotraMoneyUserPurposeFieldBox;
        this.obnotraMoneyUserPurposeTitleView = obnotraMoneyUserPurposeTitleView;
        this.fundSourceContainer = fundSourceContainer;
        this.fundSourceFieldBox = fundSourceFieldBox;
        this.fundSourceTitleView = fundSourceTitleView;
        this.layoutTitle = layoutTitle;
        this.loadingView = loadingView;
        this.nameEdit = nameEdit;
        this.nameFieldBox = nameFieldBox;
        this.nameTitleContainer = nameTitleContainer;
        this.nameTitleView = nameTitleView;
        this.nextButton = nextButton;
        this.rearRrnFieldBox = rearRrnFieldBox;
        this.rrnTitleContainer = rrnTitleContainer;
        this.rrnTitleView = rrnTitleView;
        this.securityKeyboardContainer = securityKeyboardContainer;
        this.securityKeyboardParent = securityKeyboardParent;
        this.termsContentView = termsContentView;
        this.topNavigationScreen = topNavigationScreen;
    }

    /**
     * Satisfies ViewBinding by handing back the stored root; no lookup or copy happens here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitAmlEddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemitAmlEddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below; a non-null parent still
        // lets the inflater give the root layout params suited to that parent.
        View root = inflater.inflate(R.layout.activity_remit_aml_edd, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree that holds the expected ids; unlike inflate it creates no
     * views.
     */
    @NonNull
    public static ActivityRemitAmlEddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order written, so when several views are absent only the earliest is
        // reported: with nameEdit and nextButton both missing, id still holds R.id.nameEdit when
        // the block is left.
        missingId: {
            id = R.id.obnotraMoneyUserPurposeContainer;
            // findChildViewById searches below rootView and returns null when nothing matches; the
            // cast means a view with the right id but a different class throws ClassCastException
            // instead of taking the missing-view path.
            BplTitleLarge1 obnotraMoneyUserPurposeContainer = (BplTitleLarge1) ViewBindings.findChildViewById(rootView, id);
            if (obnotraMoneyUserPurposeContainer == null) {
                break missingId;
            }

            id = R.id.obnotraMoneyUserPurposeFieldBox;
            // Included sub-layout: fetched as a plain View, because only its nested binding needs
            // the concrete structure.
            View obnotraMoneyUserPurposeFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (obnotraMoneyUserPurposeFieldBox == null) {
                break missingId;
            }
            // The nested bind runs right away and can throw for views missing inside the include,
            // before any later id of this layout is checked.
            WidgetRemitSelectionInputFieldBoxBinding binding_obnotraMoneyUserPurposeFieldBox = WidgetRemitSelectionInputFieldBoxBinding.bind(obnotraMoneyUserPurposeFieldBox);

            id = R.id.obnotraMoneyUserPurposeTitleView;
            BplTitleChildLeftTextMedium1 obnotraMoneyUserPurposeTitleView = (BplTitleChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, id);
            if (obnotraMoneyUserPurposeTitleView == null) {
                break missingId;
            }

            id = R.id.fundSourceContainer;
            BplTitleLarge1 fundSourceContainer = (BplTitleLarge1) ViewBindings.findChildViewById(rootView, id);
            if (fundSourceContainer == null) {
                break missingId;
            }

            id = R.id.fundSourceFieldBox;
            View fundSourceFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (fundSourceFieldBox == null) {
                break missingId;
            }
            // Second, independent instance of the same nested binding type, built over the fund
            // source include.
            WidgetRemitSelectionInputFieldBoxBinding binding_fundSourceFieldBox = WidgetRemitSelectionInputFieldBoxBinding.bind(fundSourceFieldBox);

            id = R.id.fundSourceTitleView;
            BplTitleChildLeftTextMedium1 fundSourceTitleView = (BplTitleChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, id);
            if (fundSourceTitleView == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            BplTitleChildLeftLine2XLarge3 layoutTitle = (BplTitleChildLeftLine2XLarge3) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.nameEdit;
            BplInputFieldChildBoxLine2Large1 nameEdit = (BplInputFieldChildBoxLine2Large1) ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.nameFieldBox;
            BplInputFieldBox1 nameFieldBox = (BplInputFieldBox1) ViewBindings.findChildViewById(rootView, id);
            if (nameFieldBox == null) {
                break missingId;
            }

            id = R.id.nameTitleContainer;
            BplTitleLarge1 nameTitleContainer = (BplTitleLarge1) ViewBindings.findChildViewById(rootView, id);
            if (nameTitleContainer == null) {
                break missingId;
            }

            id = R.id.nameTitleView;
            BplTitleChildLeftTextMedium1 nameTitleView = (BplTitleChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, id);
            if (nameTitleView == null) {
                break missingId;
            }

            id = R.id.nextButton;
            BplButtonNormalLarge nextButton = (BplButtonNormalLarge) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.rear_rrn_field_box;
            View rearRrnFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (rearRrnFieldBox == null) {
                break missingId;
            }
            // Wraps the rear_rrn_field_box view in its own binding; a failure inside that bind
            // surfaces before rrnTitleContainer is checked.
            WidgetAmlRrnRemitInputFieldBoxBinding binding_rearRrnFieldBox = WidgetAmlRrnRemitInputFieldBoxBinding.bind(rearRrnFieldBox);

            id = R.id.rrnTitleContainer;
            BplTitleLarge1 rrnTitleContainer = (BplTitleLarge1) ViewBindings.findChildViewById(rootView, id);
            if (rrnTitleContainer == null) {
                break missingId;
            }

            id = R.id.rrnTitleView;
            BplTitleChildLeftTextMedium1 rrnTitleView = (BplTitleChildLeftTextMedium1) ViewBindings.findChildViewById(rootView, id);
            if (rrnTitleView == null) {
                break missingId;
            }

            id = R.id.securityKeyboardContainer;
            LinearLayout securityKeyboardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (securityKeyboardContainer == null) {
                break missingId;
            }

            id = R.id.securityKeyboardParent;
            FrameLayout securityKeyboardParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (securityKeyboardParent == null) {
                break missingId;
            }

            id = R.id.termsContentView;
            TextView termsContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (termsContentView == null) {
                break missingId;
            }

            id = R.id.topNavigationScreen;
            BplTopNavigationDetail topNavigationScreen = (BplTopNavigationDetail) ViewBindings.findChildViewById(rootView, id);
            if (topNavigationScreen == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the root cast again requires
            // rootView to be a ConstraintLayout.
            return new ActivityRemitAmlEddBinding((ConstraintLayout) rootView, obnotraMoneyUserPurposeContainer, binding_obnotraMoneyUserPurposeFieldBox, obnotraMoneyUserPurposeTitleView, fundSourceContainer, binding_fundSourceFieldBox, fundSourceTitleView, layoutTitle, loadingView, nameEdit, nameFieldBox, nameTitleContainer, nameTitleView, nextButton, binding_rearRrnFieldBox, rrnTitleContainer, rrnTitleView, securityKeyboardContainer, securityKeyboardParent, termsContentView, topNavigationScreen);
        }
        // Reached only through a break, so id holds the id whose lookup returned null;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name, for example a name ending in
        // id/loadingView when the loading view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
