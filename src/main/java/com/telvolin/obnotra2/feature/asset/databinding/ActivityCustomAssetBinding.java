/*
 * Inflates or wraps the activity_custom_asset layout, whose root must be a LinearLayout, and
 * exposes six of its descendants: a scrolling content area, a FrameLayout host, a keyboard
 * container, a delete TextView, a save icon-text item and the top navigation. Inflation flows into
 * bind, which resolves each id in a fixed order and stops at the first one absent. Callers
 * therefore get either a fully populated binding or an exception naming that id. The fields are
 * final and set once by the private constructor.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopIconText;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityCustomAssetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NestedScrollView assetContentScrollView;

    @NonNull
    public final FrameLayout customAssetFragmentView;

    @NonNull
    public final LinearLayout customAssetKeyBoardContainer;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final BplTopNavigationChildTopIconText navigationSaveButton;

    @NonNull
    public final BplTopNavigationDetail topNavigation;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private ActivityCustomAssetBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView assetContentScrollView,
            @NonNull FrameLayout customAssetFragmentView,
            @NonNull LinearLayout customAssetKeyBoardContainer, @NonNull TextView deleteButton,
            @NonNull BplTopNavigationChildTopIconText navigationSaveButton,
            @NonNull BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.assetContentScrollView = assetContentScrollView;
        this.customAssetFragmentView = customAssetFragmentView;
        this.customAssetKeyBoardContainer = customAssetKeyBoardContainer;
        this.deleteButton = deleteButton;
        this.navigationSaveButton = navigationSaveButton;
        this.topNavigation = topNavigation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityCustomAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so inflation never adds the view to parent. Parent is used only
        // to build layout params, and adding happens at most once, below.
        View root = inflater.inflate(R.layout.activity_custom_asset, parent, false);
        // Passing true with a null parent throws NullPointerException from addView, after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated view whether or not it was attached, so the same id checks
        // apply in both cases.
        return bind(root);
    }

    @NonNull
    public static ActivityCustomAssetBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, so an id set on the root would count as absent.
            id = R.id.assetContentScrollView;
            NestedScrollView assetContentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (assetContentScrollView == null) {
                break missingId;
            }

            id = R.id.customAssetFragmentView;
            FrameLayout customAssetFragmentView = ViewBindings.findChildViewById(rootView, id);
            if (customAssetFragmentView == null) {
                break missingId;
            }

            id = R.id.customAssetKeyBoardContainer;
            LinearLayout customAssetKeyBoardContainer = ViewBindings.findChildViewById(rootView, id);
            if (customAssetKeyBoardContainer == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.navigationSaveButton;
            BplTopNavigationChildTopIconText navigationSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (navigationSaveButton == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Reaching this line means all six lookups returned views. The cast needs the root to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new ActivityCustomAssetBinding((LinearLayout) rootView, assetContentScrollView,
                    customAssetFragmentView, customAssetKeyBoardContainer, deleteButton,
                    navigationSaveButton, topNavigation);
        }
        // For example, if the first four lookups succeed and navigationSaveButton is absent, id is
        // still R.id.navigationSaveButton here and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
