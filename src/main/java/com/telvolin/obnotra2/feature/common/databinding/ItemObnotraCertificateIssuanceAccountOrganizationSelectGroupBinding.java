/*
 * Binds item_obnotra_certificate_issuance_account_organization_select_group: a LinearLayout
 * holding a RecyclerView and a BplTabCenterTab. inflate creates the tree; bind looks up
 * organizationList and then organizationTab by id and passes them to the private constructor. If
 * either is missing, bind throws a NullPointerException naming the first one absent, so the
 * returned binding always has both views. Filling the list and wiring the tab are left to callers.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.tab.BplTabCenterTab;

public final class ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the view reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView organizationList;

  /**
   * Tab widget bound next to the list; nothing in this binding connects the two.
   */
  @NonNull
  public final BplTabCenterTab organizationTab;

  private ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView organizationList,
      @NonNull BplTabCenterTab organizationTab) {
    this.rootView = rootView;
    this.organizationList = organizationList;
    this.organizationTab = organizationTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root itself is returned for bind; attaching,
    // if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_obnotra_certificate_issuance_account_organization_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.organizationList;
      // The list is looked up first, so if both views are missing the error names
      // organizationList.
      RecyclerView organizationList = ViewBindings.findChildViewById(rootView, id);
      if (organizationList == null) {
        break missingId;
      }

      id = R.id.organizationTab;
      // Cast to BplTabCenterTab at this assignment; a view with this id but another class throws
      // ClassCastException here.
      BplTabCenterTab organizationTab = ViewBindings.findChildViewById(rootView, id);
      if (organizationTab == null) {
        break missingId;
      }

      // Reached only with both children found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemObnotraCertificateIssuanceAccountOrganizationSelectGroupBinding(
          (LinearLayout) rootView, organizationList, organizationTab);
    }
    // id holds the id of the lookup that failed: R.id.organizationList if the list is missing,
    // otherwise R.id.organizationTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
