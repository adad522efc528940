/*
 * Wraps the bottom tab bar layout in typed references: the root LinearLayout, the inner tabLayout
 * and five BdsBottomTab views. Both inflate overloads funnel into bind. bind resolves every child
 * in a fixed order and builds the binding only when all six are found; otherwise it throws, naming
 * the first ID it could not find.
 */
package com.telvolin.obnotra2.bds.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.bds.component.R;
import com.telvolin.obnotra2.bds.component.bottomtab.BdsBottomTab;

public final class LayoutBdsBottomTabBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BdsBottomTab tabAccountbook;

  @NonNull
  public final BdsBottomTab tabAsset;

  @NonNull
  public final BdsBottomTab tabHealth;

  @NonNull
  public final BdsBottomTab tabHome;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final BdsBottomTab tabShopping;

  private LayoutBdsBottomTabBarBinding(@NonNull LinearLayout rootView,
      @NonNull BdsBottomTab tabAccountbook, @NonNull BdsBottomTab tabAsset,
      @NonNull BdsBottomTab tabHealth, @NonNull BdsBottomTab tabHome,
      @NonNull LinearLayout tabLayout, @NonNull BdsBottomTab tabShopping) {
    this.rootView = rootView;
    this.tabAccountbook = tabAccountbook;
    this.tabAsset = tabAsset;
    this.tabHealth = tabHealth;
    this.tabHome = tabHome;
    this.tabLayout = tabLayout;
    this.tabShopping = tabShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBdsBottomTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdsBottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can still use the parent's
    // layout params. The root is added below only when asked, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bds_bottom_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBdsBottomTabBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching. When a break leaves the labeled
    // block, id still holds the ID that was not found.
    missingId: {
      id = R.id.tab_accountbook;
      BdsBottomTab tabAccountbook = ViewBindings.findChildViewById(rootView, id);
      if (tabAccountbook == null) {
        break missingId;
      }

      id = R.id.tab_asset;
      BdsBottomTab tabAsset = ViewBindings.findChildViewById(rootView, id);
      if (tabAsset == null) {
        break missingId;
      }

      id = R.id.tab_health;
      BdsBottomTab tabHealth = ViewBindings.findChildViewById(rootView, id);
      if (tabHealth == null) {
        break missingId;
      }

      id = R.id.tab_home;
      BdsBottomTab tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_shopping;
      BdsBottomTab tabShopping = ViewBindings.findChildViewById(rootView, id);
      if (tabShopping == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBdsBottomTabBarBinding((LinearLayout) rootView, tabAccountbook, tabAsset,
          tabHealth, tabHome, tabLayout, tabShopping);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
