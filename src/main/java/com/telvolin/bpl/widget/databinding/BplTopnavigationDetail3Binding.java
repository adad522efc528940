/*
 * Binds a layout with a top title, a bottom LinearLayout, bottom title and profit texts, and left
 * and right icons. inflate places the layout's views inside a required parent and binds that
 * parent, so getRoot returns the caller's own container. bind can also be called on any root that
 * already contains these views. A binding exists only if all six lookups succeed.
 */
package com.telvolin.bpl.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.bpl.widget.R;

public final class BplTopnavigationDetail3Binding implements ViewBinding {
    /**
     * Either the parent given to inflate or the view given to bind; its type is neither checked
     * nor cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomProfit;

    @NonNull
    public final TextView bottomTitle;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final TextView topTitle;

    private BplTopnavigationDetail3Binding(@NonNull View rootView,
            @NonNull LinearLayout bottomLayout, @NonNull TextView bottomProfit,
            @NonNull TextView bottomTitle, @NonNull AppCompatImageView leftIcon,
            @NonNull AppCompatImageView rightIcon, @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomProfit = bottomProfit;
        this.bottomTitle = bottomTitle;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BplTopnavigationDetail3Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Null is rejected explicitly because the layout's views are added to parent and are not
        // returned as a new tree.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent attaches the views. The returned view is unused, since
        // parent is what gets bound.
        inflater.inflate(R.layout.bpl_topnavigation_detail3, parent);
        return bind(parent);
    }

    @NonNull
    public static BplTopnavigationDetail3Binding bind(@NonNull View rootView) {
        int id;
        // Lookups go bottomLayout, bottomProfit, bottomTitle, leftIcon, rightIcon, topTitle, and
        // id is set before each, so a break leaves id on the first failure. If leftIcon and
        // topTitle are both missing, the message names leftIcon.
        missingId: {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomProfit;
            TextView bottomProfit = ViewBindings.findChildViewById(rootView, id);
            if (bottomProfit == null) {
                break missingId;
            }

            id = R.id.bottomTitle;
            TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.leftIcon;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.rightIcon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            return new BplTopnavigationDetail3Binding(rootView, bottomLayout, bottomProfit,
                    bottomTitle, leftIcon, rightIcon, topTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
