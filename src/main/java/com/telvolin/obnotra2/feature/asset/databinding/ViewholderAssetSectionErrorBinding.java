/*
 * Binds the viewholder_asset_section_error layout, whose root is a LinearLayout holding three
 * required views: errorMessage, errorSection and title. inflate creates the layout and passes the
 * root to bind, which finds each of the three below the root and builds the binding only when all
 * are found. Unlike the title-based sections, the section widget here is a child that is looked
 * up, not the root itself, so errorSection and rootView are different views.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium2;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;

public final class ViewholderAssetSectionErrorBinding implements ViewBinding {
    @NonNull
    public final BplTitleChildRightTextIconMedium1 errorMessage;
    @NonNull
    public final BplTitleLarge1 errorSection;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final BplTitleChildLeftTextMedium2 title;

    private ViewholderAssetSectionErrorBinding(@NonNull LinearLayout rootView,
                                               @NonNull BplTitleChildRightTextIconMedium1 errorMessage,
                                               @NonNull BplTitleLarge1 errorSection,
                                               @NonNull BplTitleChildLeftTextMedium2 title) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.errorSection = errorSection;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the caller to place getRoot() into a view
     * tree.
     */
    @NonNull
    public static ViewholderAssetSectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAssetSectionErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to the inflater only for layout params and attaches afterwards by hand, and
        // only when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.viewholder_asset_section_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up errorMessage, errorSection and title in that order; the first null one breaks out
     * with id still set to it, so a layout lacking both errorSection and title reports only
     * errorSection. A root that is not a LinearLayout makes the final cast throw
     * ClassCastException.
     */
    @NonNull
    public static ViewholderAssetSectionErrorBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the first one not found.
        int id;
        missingId: {
            id = R.id.errorMessage;
            BplTitleChildRightTextIconMedium1 errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.errorSection;
            BplTitleLarge1 errorSection = ViewBindings.findChildViewById(rootView, id);
            if (errorSection == null) {
                break missingId;
            }

            id = R.id.title;
            BplTitleChildLeftTextMedium2 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewholderAssetSectionErrorBinding((LinearLayout) rootView, errorMessage,
                    errorSection, title);
        }
        // Builds a readable name for the missing id, such as package:id/errorSection, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
