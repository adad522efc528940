/*
 * Wraps the item_search_organization layout: a LinearLayout root holding a RadioButton, an
 * ImageView and two TextViews, all kept as final, typed fields. A caller gets an instance from
 * inflate, which builds the tree from the layout and passes it to bind, or from bind directly on
 * an existing tree. bind resolves all four children before the private constructor runs. It ends
 * at the first missing one with a NullPointerException naming that id.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;

public final class ItemSearchOrganizationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton organizationBtn;

  @NonNull
  public final ImageView organizationImage;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final TextView organizationNameGuide;

  /**
   * Private, so every instance comes from bind with four non-null child references.
   */
  private ItemSearchOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton organizationBtn, @NonNull ImageView organizationImage,
      @NonNull TextView organizationName, @NonNull TextView organizationNameGuide) {
    this.rootView = rootView;
    this.organizationBtn = organizationBtn;
    this.organizationImage = organizationImage;
    this.organizationName = organizationName;
    this.organizationNameGuide = organizationNameGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; the view is added below only
    // if requested.
    View root = inflater.inflate(R.layout.item_search_organization, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order. If organizationBtn and organizationImage are found but
      // organizationName is not, id is left as R.id.organizationName at the break, and
      // organizationNameGuide is never looked up.
      id = R.id.organizationBtn;
      RadioButton organizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationBtn == null) {
        break missingId;
      }

      id = R.id.organizationImage;
      ImageView organizationImage = ViewBindings.findChildViewById(rootView, id);
      if (organizationImage == null) {
        break missingId;
      }

      id = R.id.organizationName;
      TextView organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organizationNameGuide;
      TextView organizationNameGuide = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameGuide == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new ItemSearchOrganizationBinding((LinearLayout) rootView, organizationBtn,
          organizationImage, organizationName, organizationNameGuide);
    }
    // getResourceName gives the package:type/entry name of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
