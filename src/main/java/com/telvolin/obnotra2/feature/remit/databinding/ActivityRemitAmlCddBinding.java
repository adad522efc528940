/*
 * Gives typed access to the views of the activity_remit_aml_cdd layout. inflate builds the view
 * tree and passes its root to bind, which looks up twenty-two required children by id, wraps three
 * of them in nested selection-field bindings, and stores the results in final fields through the
 * private constructor. A missing child stops bind with an exception naming that id, so a returned
 * object never has a null field. getRoot then hands back the ConstraintLayout root.
 */
package com.telvolin.obnotra2.feature.remit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.telvolin.bpl.widget.inputfield.box.BplInputFieldChildBoxLine2Large5;
import com.telvolin.bpl.widget.title.BplTitleChildLeftLine2XLarge3;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityRemitAmlCddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field, addressFieldBox and jobFieldBox hold nested binding objects rather than views,
     * each built from the child found under its id; their inner views are reached through them.
     */
    @NonNull
    public final WidgetRemitSelectionInputFieldBoxBinding addressDetailFieldBox;

    @NonNull
    public final WidgetRemitSelectionInputFieldBoxBinding addressFieldBox;

    /**
     * The address, basic info and job titles each have a BplTitleLarge1 container field and a
     * separate BplTitleChildLeftTextMedium1 text field, and both halves are found by their own
     * ids.
     */
    @NonNull
    public final BplTitleLarge1 addressTitleContainer;

    @NonNull
    public final BplTitleChildLeftTextMedium1 addressTitleText;

    @NonNull
    public final BplTitleLarge1 basicInfoTitleContainer;

    @NonNull
    public final BplTitleChildLeftTextMedium1 basicInfoTitleText;

    /**
     * emailEdit and emailFieldBox are looked up independently from the root, as are
     * englishNameEdit and englishNameFieldBox, so bind does not check that one sits inside the
     * other.
     */
    @NonNull
    public final BplInputFieldChildBoxLine2Large1 emailEdit;

    @NonNull
    public final BplInputFieldBox1 emailFieldBox;

    @NonNull
    public final BplInputFieldChildBoxLine2Large5 englishNameEdit;

    @NonNull
    public final BplInputFieldBox1 englishNameFieldBox;

    @NonNull
    public final WidgetRemitSelectionInputFieldBoxBinding jobFieldBox;

    @NonNull
    public final BplTitleLarge1 jobTitleContainer;

    @NonNull
    public final BplTitleChildLeftTextMedium1 jobTitleText;

    @NonNull
    public final BplTitleChildLeftLine2XLarge3 layoutTitle;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final LinearLayout myselfConfirmContainer;

    @NonNull
    public final ImageView myselfConfirmImageView;

    @NonNull
    public final TextView myselfConfirmText;

    @NonNull
    public final BplButtonNormalLarge nextButton;

    @NonNull
    public final TextView termsContentView;

    /**
     * topNavigationRightText and topNavigationScreen are also separate lookups from the root; bind
     * succeeds as long as both ids exist anywhere under it.
     */
    @NonNull
    public final BplTopNavigationChildTopIconText topNavigationRightText;

    @NonNull
    public final BplTopNavigationDetail topNavigationScreen;

    /**
     * Takes the root plus twenty-two children by position. Several parameters share a type, such
     * as the three BplTitleLarge1 containers or the two TextViews, so a reordered argument in bind
     * still compiles but stores a view under the wrong field.
     */
    private ActivityRemitAmlCddBinding(@NonNull ConstraintLayout rootView,
            @NonNull WidgetRemitSelectionInputFieldBoxBinding addressDetailFieldBox,
            @NonNull WidgetRemitSelectionInputFieldBoxBinding addressFieldBox,
            @NonNull BplTitleLarge1 addressTitleContainer,
            @NonNull BplTitleChildLeftTextMedium1 addressTitleText,
            @NonNull BplTitleLarge1 basicInfoTitleContainer,
            @NonNull BplTitleChildLeftTextMedium1 basicInfoTitleText,
            @NonNull BplInputFieldChildBoxLine2Large1 emailEdit,
            @NonNull BplInputFieldBox1 emailFieldBox,
            @NonNull BplInputFieldChildBoxLine2Large5 englishNameEdit,
            @NonNull BplInputFieldBox1 englishNameFieldBox,
            @NonNull WidgetRemitSelectionInputFieldBoxBinding jobFieldBox,
            @NonNull BplTitleLarge1 jobTitleContainer,
            @NonNull BplTitleChildLeftTextMedium1 jobTitleText,
            @NonNull BplTitleChildLeftLine2XLarge3 layoutTitle,
            @NonNull FrameLayout loadingView,
            @NonNull LinearLayout myselfConfirmContainer,
            @NonNull ImageView myselfConfirmImageView,
            @NonNull TextView myselfConfirmText,
            @NonNull BplButtonNormalLarge nextButton,
            @NonNull TextView termsContentView,
            @NonNull BplTopNavigationChildTopIconText topNavigationRightText,
            @NonNull BplTopNavigationDetail topNavigationScreen) {
        // Every field is final and assigned only here, so a binding keeps pointing at the views of
        // the tree it was bound to; views from a new inflation need a new bind call.
        this.rootView = rootView;
        this.addressDetailFieldBox = addressDetailFieldBox;
        this.addressFieldBox = addressFieldBox;
        this.addressTitleContainer = addressTitleContainer;
        this.addressTitleText = addressTitleText;
        this.basicInfoTitleContainer = basicInfoTitleContainer;
        this.basicInfoTitleText = basicInfoTitleText;
        this.emailEdit = emailEdit;
        this.emailFieldBox = emailFieldBox;
        this.englishNameEdit = englishNameEdit;
        this.englishNameFieldBox = englishNameFieldBox;
        this.jobFieldBox = jobFieldBox;
        this.jobTitleContainer = jobTitleContainer;
        this.jobTitleText = jobTitleText;
        this.layoutTitle = layoutTitle;
        this.loadingView = loadingView;
        this.myselfConfirmContainer = myselfConfirmContainer;
        this.myselfConfirmImageView = myselfConfirmImageView;
        this.myselfConfirmText = myselfConfirmText;
        this.nextButton = nextButton;
        this.termsContentView = termsContentView;
        this.topNavigationRightText = topNavigationRightText;
        this.topNavigationScreen = topNavigationScreen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemitAmlCddBinding inflate(@NonNull LayoutInflater inflater) {
        // "0".length() > 1 is 1 > 1, which is false, so this overload inflates without a parent
        // and never attaches.
        return inflate(inflater, null, "0".length() > 1);
    }

    @NonNull
    public static ActivityRemitAmlCddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // view stays detached; attaching happens only in the next step, on request.
        View view = inflater.inflate(R.layout.activity_remit_aml_cdd, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRemitAmlCddBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup overwrites id before searching, so when a break leaves the block, id still
        // holds the child that was not found. Lookups run top to bottom: if both emailEdit and
        // nextButton are absent, the message names emailEdit.
        missingId: {
            id = R.id.addressDetailFieldBox;
            View addressDetailFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailFieldBox == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before later children are
            // checked; if a later child is missing, nested objects already built are dropped along
            // with the failed call.
            WidgetRemitSelectionInputFieldBoxBinding binding_addressDetailFieldBox = WidgetRemitSelectionInputFieldBoxBinding.bind(addressDetailFieldBox);

            id = R.id.addressFieldBox;
            View addressFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (addressFieldBox == null) {
                break missingId;
            }
            WidgetRemitSelectionInputFieldBoxBinding binding_addressFieldBox = WidgetRemitSelectionInputFieldBoxBinding.bind(addressFieldBox);

            id = R.id.addressTitleContainer;
            // findChildViewById is generic, so the assignment fixes the expected type: a child of
            // another class under this id throws ClassCastException rather than taking the break
            // path.
            BplTitleLarge1 addressTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleContainer == null) {
                break missingId;
            }

            id = R.id.addressTitleText;
            BplTitleChildLeftTextMedium1 addressTitleText = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleText == null) {
                break missingId;
            }

            id = R.id.basicInfoTitleContainer;
            BplTitleLarge1 basicInfoTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (basicInfoTitleContainer == null) {
                break missingId;
            }

            id = R.id.basicInfoTitleText;
            BplTitleChildLeftTextMedium1 basicInfoTitleText = ViewBindings.findChildViewById(rootView, id);
            if (basicInfoTitleText == null) {
                break missingId;
            }

            id = R.id.emailEdit;
            BplInputFieldChildBoxLine2Large1 emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.emailFieldBox;
            BplInputFieldBox1 emailFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (emailFieldBox == null) {
                break missingId;
            }

            id = R.id.englishNameEdit;
            BplInputFieldChildBoxLine2Large5 englishNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (englishNameEdit == null) {
                break missingId;
            }

            id = R.id.englishNameFieldBox;
            BplInputFieldBox1 englishNameFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (englishNameFieldBox == null) {
                break missingId;
            }

            id = R.id.jobFieldBox;
            View jobFieldBox = ViewBindings.findChildViewById(rootView, id);
            if (jobFieldBox == null) {
                break missingId;
            }
            // jobFieldBox is the third and last nested binding; every child after it is stored as
            // a plain widget.
            WidgetRemitSelectionInputFieldBoxBinding binding_jobFieldBox = WidgetRemitSelectionInputFieldBoxBinding.bind(jobFieldBox);

            id = R.id.jobTitleContainer;
            BplTitleLarge1 jobTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (jobTitleContainer == null) {
                break missingId;
            }

            id = R.id.jobTitleText;
            BplTitleChildLeftTextMedium1 jobTitleText = ViewBindings.findChildViewById(rootView, id);
            if (jobTitleText == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            BplTitleChildLeftLine2XLarge3 layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The myselfConfirm container, image and text are each required and found separately,
            // with no check of how they are nested.
            id = R.id.myselfConfirmContainer;
            LinearLayout myselfConfirmContainer = ViewBindings.findChildViewById(rootView, id);
            if (myselfConfirmContainer == null) {
                break missingId;
            }

            id = R.id.myselfConfirmImageView;
            ImageView myselfConfirmImageView = ViewBindings.findChildViewById(rootView, id);
            if (myselfConfirmImageView == null) {
                break missingId;
            }

            id = R.id.myselfConfirmText;
            TextView myselfConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (myselfConfirmText == null) {
                break missingId;
            }

            id = R.id.nextButton;
            BplButtonNormalLarge nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.termsContentView;
            TextView termsContentView = ViewBindings.findChildViewById(rootView, id);
            if (termsContentView == null) {
                break missingId;
            }

            id = R.id.topNavigationRightText;
            BplTopNavigationChildTopIconText topNavigationRightText = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationRightText == null) {
                break missingId;
            }

            // This is the last check, so getting past it means all twenty-two children were found.
            id = R.id.topNavigationScreen;
            BplTopNavigationDetail topNavigationScreen = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationScreen == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top element must be one, and
            // the arguments must follow the constructor's order exactly.
            return new ActivityRemitAmlCddBinding((ConstraintLayout) rootView, binding_addressDetailFieldBox, binding_addressFieldBox, addressTitleContainer, addressTitleText, basicInfoTitleContainer, basicInfoTitleText, emailEdit, emailFieldBox, englishNameEdit, englishNameFieldBox, binding_jobFieldBox, jobTitleContainer, jobTitleText, layoutTitle, loadingView, myselfConfirmContainer, myselfConfirmImageView, myselfConfirmText, nextButton, termsContentView, topNavigationRightText, topNavigationScreen);
        }
        // Only the break paths reach this point. getResourceName gives a name like
        // package:id/emailEdit to end the message; an id unknown to the resources would make this
        // call throw its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
