/*
 * Binds the views of activity_webview_proxy_setting: two floating action buttons, a list, a save
 * button, a ComposeView container and the top navigation bar. inflate creates the layout and
 * passes its root to bind. bind fetches the six children in the order of its steps and fails on
 * the first one that is missing. The private constructor stores the found views in final fields,
 * so an instance only exists once every view has been found.
 */
package com.telvolin.obnotra2.feature.developercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvolin.obnotra2.feature.developercenter.R;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityWebviewProxySettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Both floating buttons are of type FloatingActionButton, so only their ids tell them apart.
     */
    public final FloatingActionButton addUrlRuleButton;

    public final RecyclerView recyclerView;

    public final BplButtonNormalLarge saveButton;

    public final FloatingActionButton searchUrlRuleButton;

    /**
     * Held as a plain View reference. This class puts no Compose content into it.
     */
    public final ComposeView searchViewContainer;

    public final BplTopNavigationDetail topNavigation;

    private ActivityWebviewProxySettingBinding(ConstraintLayout rootView,
            FloatingActionButton addUrlRuleButton, RecyclerView recyclerView,
            BplButtonNormalLarge saveButton, FloatingActionButton searchUrlRuleButton,
            ComposeView searchViewContainer, BplTopNavigationDetail topNavigation) {
        this.rootView = rootView;
        this.addUrlRuleButton = addUrlRuleButton;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.searchUrlRuleButton = searchUrlRuleButton;
        this.searchViewContainer = searchViewContainer;
        this.topNavigation = topNavigation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWebviewProxySettingBinding inflate(LayoutInflater inflater) {
        // The result is detached: no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewProxySettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so the inflater never attaches the view. A non-null
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.activity_webview_proxy_setting, parent, false);
        // A true flag needs a non-null parent. The view is added before bind, so a failed bind
        // leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewProxySettingBinding bind(View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.addUrlRuleButton;
            FloatingActionButton addUrlRuleButton = ViewBindings.findChildViewById(rootView, id);
            if (addUrlRuleButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            BplButtonNormalLarge saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // Has the same type as addUrlRuleButton. If the two ids were swapped in the layout,
            // binding would still succeed, but each button would land in the other's field.
            id = R.id.searchUrlRuleButton;
            FloatingActionButton searchUrlRuleButton = ViewBindings.findChildViewById(rootView, id);
            if (searchUrlRuleButton == null) {
                break missingId;
            }

            id = R.id.searchViewContainer;
            ComposeView searchViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchViewContainer == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The two FloatingActionButton
            // arguments could trade places without a compile error.
            return new ActivityWebviewProxySettingBinding((ConstraintLayout) rootView,
                    addUrlRuleButton, recyclerView, saveButton, searchUrlRuleButton,
                    searchViewContainer, topNavigation);
        }
        // Example: if searchViewContainer is absent, the first four lookups pass, id is
        // R.id.searchViewContainer, and topNavigation is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
