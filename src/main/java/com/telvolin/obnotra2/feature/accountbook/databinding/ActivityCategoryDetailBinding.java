/*
 * Binds the category detail layout to final fields: a list, an included error layout, income and
 * expense selectors with icons and totals, period navigation controls, a loading indicator and a
 * top navigation bar. The inflate overloads delegate to bind. bind resolves the children in a
 * fixed order and wraps the included error layout in its own LayoutGlobalErrorBinding. It returns
 * a binding only when every lookup succeeds. The first absent id becomes a NullPointerException
 * whose message carries that id's resource name.
 */
package com.telvolin.obnotra2.feature.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.accountbook.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityCategoryDetailBinding implements ViewBinding {
    
    /**
     * bind casts the passed view to ConstraintLayout, so a layout with another root type fails
     * there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final RecyclerView categoryDetailBplScreen;
    
    /**
     * Holds the nested binding built from the included error layout, not the included View itself;
     * bind makes it as soon as the include's root is found.
     */
    @NonNull
    public final LayoutGlobalErrorBinding categoryDetailErrorView;
    
    @NonNull
    public final LinearLayout categoryExpenseRadio;
    
    @NonNull
    public final ImageView categoryExpenseRadioIcon;
    
    @NonNull
    public final TextView categoryExpenseTotal;
    
    @NonNull
    public final LinearLayout categoryIncomeRadio;
    
    @NonNull
    public final ImageView categoryIncomeRadioIcon;
    
    @NonNull
    public final TextView categoryIncomeTotal;
    
    @NonNull
    public final ImageView durationNextButton;
    
    @NonNull
    public final ImageView durationPrevButton;
    
    @NonNull
    public final RelativeLayout durationSetButton;
    
    @NonNull
    public final TextView durationSetText;
    
    @NonNull
    public final TextView durationTextView;
    
    @NonNull
    public final ProgressBar loadingIndicator;
    
    @NonNull
    public final BplTopNavigationDetail topNavigationView;
    
    /**
     * Private; bind is the only caller. It passes the nested error binding as the third argument,
     * in place of the raw view it looked up.
     */
    private ActivityCategoryDetailBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView categoryDetailBplScreen,
            @NonNull final LayoutGlobalErrorBinding categoryDetailErrorView,
            @NonNull final LinearLayout categoryExpenseRadio,
            @NonNull final ImageView categoryExpenseRadioIcon,
            @NonNull final TextView categoryExpenseTotal,
            @NonNull final LinearLayout categoryIncomeRadio,
            @NonNull final ImageView categoryIncomeRadioIcon,
            @NonNull final TextView categoryIncomeTotal,
            @NonNull final ImageView durationNextButton,
            @NonNull final ImageView durationPrevButton,
            @NonNull final RelativeLayout durationSetButton,
            @NonNull final TextView durationSetText,
            @NonNull final TextView durationTextView,
            @NonNull final ProgressBar loadingIndicator,
            @NonNull final BplTopNavigationDetail topNavigationView) {
        this.rootView = rootView;
        this.categoryDetailBplScreen = categoryDetailBplScreen;
        this.categoryDetailErrorView = categoryDetailErrorView;
        this.categoryExpenseRadio = categoryExpenseRadio;
        this.categoryExpenseRadioIcon = categoryExpenseRadioIcon;
        this.categoryExpenseTotal = categoryExpenseTotal;
        this.categoryIncomeRadio = categoryIncomeRadio;
        this.categoryIncomeRadioIcon = categoryIncomeRadioIcon;
        this.categoryIncomeTotal = categoryIncomeTotal;
        this.durationNextButton = durationNextButton;
        this.durationPrevButton = durationPrevButton;
        this.durationSetButton = durationSetButton;
        this.durationSetText = durationSetText;
        this.durationTextView = durationTextView;
        this.loadingIndicator = loadingIndicator;
        this.topNavigationView = topNavigationView;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent supplies layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityCategoryDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is always deferred here (false) even when a parent is given, because
        // attaching inside inflate would return the parent instead of the layout root that bind
        // needs. The parent is still passed so the root receives layout params derived from it.
        View view = inflater.inflate(R.layout.activity_category_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityCategoryDetailBinding bind(@NonNull final View view){
        // Reassigned before each lookup, so on a break it holds exactly the id that produced the
        // null.
        int id;
        // Lookups run in declaration order, and the first missing one decides the error. For
        // example, if durationSetText and loadingIndicator are both absent, only durationSetText
        // is reported.
        missingId: {
            id = R.id.categoryDetailBplScreen;
            RecyclerView categoryDetailBplScreen = ViewBindings.findChildViewById(view, id);
            if (categoryDetailBplScreen == null) {
                break missingId;
            }
            id = R.id.categoryDetailErrorView;
            // Fetched as a plain View because this id sits on the include's root; its concrete
            // type is left to the nested binding.
            View categoryDetailErrorView = ViewBindings.findChildViewById(view, id);
            if (categoryDetailErrorView == null) {
                break missingId;
            }
            // The nested bind runs at once, before categoryExpenseRadio and the later ids are
            // checked, so whatever it does with the included layout happens ahead of those
            // lookups; id still holds categoryDetailErrorView at this point.
            LayoutGlobalErrorBinding binding_categoryDetailErrorView = LayoutGlobalErrorBinding.bind(categoryDetailErrorView);
            id = R.id.categoryExpenseRadio;
            LinearLayout categoryExpenseRadio = ViewBindings.findChildViewById(view, id);
            if (categoryExpenseRadio == null) {
                break missingId;
            }
            id = R.id.categoryExpenseRadioIcon;
            ImageView categoryExpenseRadioIcon = ViewBindings.findChildViewById(view, id);
            if (categoryExpenseRadioIcon == null) {
                break missingId;
            }
            id = R.id.categoryExpenseTotal;
            TextView categoryExpenseTotal = ViewBindings.findChildViewById(view, id);
            if (categoryExpenseTotal == null) {
                break missingId;
            }
            id = R.id.categoryIncomeRadio;
            LinearLayout categoryIncomeRadio = ViewBindings.findChildViewById(view, id);
            if (categoryIncomeRadio == null) {
                break missingId;
            }
            id = R.id.categoryIncomeRadioIcon;
            ImageView categoryIncomeRadioIcon = ViewBindings.findChildViewById(view, id);
            if (categoryIncomeRadioIcon == null) {
                break missingId;
            }
            id = R.id.categoryIncomeTotal;
            TextView categoryIncomeTotal = ViewBindings.findChildViewById(view, id);
            if (categoryIncomeTotal == null) {
                break missingId;
            }
            id = R.id.durationNextButton;
            ImageView durationNextButton = ViewBindings.findChildViewById(view, id);
            if (durationNextButton == null) {
                break missingId;
            }
            id = R.id.durationPrevButton;
            ImageView durationPrevButton = ViewBindings.findChildViewById(view, id);
            if (durationPrevButton == null) {
                break missingId;
            }
            id = R.id.durationSetButton;
            RelativeLayout durationSetButton = ViewBindings.findChildViewById(view, id);
            if (durationSetButton == null) {
                break missingId;
            }
            id = R.id.durationSetText;
            TextView durationSetText = ViewBindings.findChildViewById(view, id);
            if (durationSetText == null) {
                break missingId;
            }
            id = R.id.durationTextView;
            TextView durationTextView = ViewBindings.findChildViewById(view, id);
            if (durationTextView == null) {
                break missingId;
            }
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            id = R.id.topNavigationView;
            BplTopNavigationDetail topNavigationView = ViewBindings.findChildViewById(view, id);
            if (topNavigationView == null) {
                break missingId;
            }
            // Reached only after all fifteen lookups returned views; the cast requires the
            // incoming view to be a ConstraintLayout.
            return new ActivityCategoryDetailBinding((ConstraintLayout) view, categoryDetailBplScreen,
                    binding_categoryDetailErrorView, categoryExpenseRadio, categoryExpenseRadioIcon, categoryExpenseTotal,
                    categoryIncomeRadio, categoryIncomeRadioIcon, categoryIncomeTotal, durationNextButton, durationPrevButton,
                    durationSetButton, durationSetText, durationTextView, loadingIndicator, topNavigationView);
        }
        // Converts the failing id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if no name exists for it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
