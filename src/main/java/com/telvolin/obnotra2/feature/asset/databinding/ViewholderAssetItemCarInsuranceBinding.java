/*
 * Binds a car insurance row with a BplListItemMedium1 root. bind finds the amount view, then a
 * title-and-caption view and a third right-side text view, and reuses the root as
 * insuranceItemContainer. The first child not found ends the search, and the method throws a
 * NullPointerException carrying that child's resource name. On success every field is non-null and
 * fixed.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextMedium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightTextSmall3;
import com.telvolin.bpl.widget.listitem.BplListItemMedium1;

public final class ViewholderAssetItemCarInsuranceBinding implements ViewBinding {
    @NonNull
    public final BplListItemMedium1 rootView;

    @NonNull
    public final BplListItemChildRightTextMedium1 amountContent;

    /**
     * Refers to the same view as rootView, not a separate child.
     */
    @NonNull
    public final BplListItemMedium1 insuranceItemContainer;

    @NonNull
    public final BplListItemChildLeftLine2IconSmall3 titleAndCaptionContent;

    @NonNull
    public final BplListItemChildRightTextSmall3 unknownContent;

    private ViewholderAssetItemCarInsuranceBinding(@NonNull BplListItemMedium1 rootView,
            @NonNull BplListItemChildRightTextMedium1 amountContent,
            @NonNull BplListItemMedium1 insuranceItemContainer,
            @NonNull BplListItemChildLeftLine2IconSmall3 titleAndCaptionContent,
            @NonNull BplListItemChildRightTextSmall3 unknownContent) {
        this.rootView = rootView;
        this.amountContent = amountContent;
        this.insuranceItemContainer = insuranceItemContainer;
        this.titleAndCaptionContent = titleAndCaptionContent;
        this.unknownContent = unknownContent;
    }

    @Override
    @NonNull
    public BplListItemMedium1 getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAssetItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no parent layout parameters are applied during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewholder_asset_item_car_insurance, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if asked to attach with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAssetItemCarInsuranceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order sets which id is reported when several are missing: amountContent
            // is checked first.
            id = R.id.amountContent;
            BplListItemChildRightTextMedium1 amountContent = ViewBindings.findChildViewById(rootView, id);
            if (amountContent == null) {
                break missingId;
            }

            // The root is reused rather than searched for, because findChildViewById looks only at
            // views below the root. This cast throws ClassCastException for a root of another
            // type.
            BplListItemMedium1 insuranceItemContainer = (BplListItemMedium1) rootView;

            id = R.id.titleAndCaptionContent;
            BplListItemChildLeftLine2IconSmall3 titleAndCaptionContent = ViewBindings.findChildViewById(rootView, id);
            if (titleAndCaptionContent == null) {
                break missingId;
            }

            id = R.id.unknownContent;
            // On failure here, the error path reports R.id.unknownContent, since id was set just
            // before this lookup.
            BplListItemChildRightTextSmall3 unknownContent = ViewBindings.findChildViewById(rootView, id);
            if (unknownContent == null) {
                break missingId;
            }

            return new ViewholderAssetItemCarInsuranceBinding((BplListItemMedium1) rootView, amountContent,
                    insuranceItemContainer, titleAndCaptionContent, unknownContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The error path is reached only through a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
