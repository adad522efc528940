/*
 * Holds typed references to the views of the activity_setting_default_info layout, whose root must
 * be a LinearLayout. Either inflate method builds the tree and passes its root to bind. bind
 * checks four child views in order and builds the binding only when all of them are found,
 * otherwise it throws a NullPointerException naming the first missing view.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleChildRightTextIconMedium1;
import com.telvolin.bpl.widget.title.BplTitleXXLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivitySettingDefaultInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BplTitleChildRightTextIconMedium1 nameAndPhoneNumberIcon;

  @NonNull
  public final BplTitleXXLarge1 nameAndPhoneNumberTab;

  @NonNull
  public final BplListItemChildLeftTextMedium1 nameAndPhoneNumberText;

  @NonNull
  public final BplTopNavigationDetail navigationContainer;

  /**
   * The constructor only stores references. bind has already ensured that none of them is null.
   */
  private ActivitySettingDefaultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BplTitleChildRightTextIconMedium1 nameAndPhoneNumberIcon,
      @NonNull BplTitleXXLarge1 nameAndPhoneNumberTab,
      @NonNull BplListItemChildLeftTextMedium1 nameAndPhoneNumberText,
      @NonNull BplTopNavigationDetail navigationContainer) {
    this.rootView = rootView;
    this.nameAndPhoneNumberIcon = nameAndPhoneNumberIcon;
    this.nameAndPhoneNumberTab = nameAndPhoneNumberTab;
    this.nameAndPhoneNumberText = nameAndPhoneNumberText;
    this.navigationContainer = navigationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDefaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attaching, so the caller must place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDefaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs, and the parent only
    // shapes layout params. A true attachToParent therefore needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_setting_default_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDefaultInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place. For example, if
    // nameAndPhoneNumberIcon is found but nameAndPhoneNumberTab is not, id holds the tab's id and
    // the last two lookups never run.
    missingId: {
      id = R.id.nameAndPhoneNumberIcon;
      BplTitleChildRightTextIconMedium1 nameAndPhoneNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameAndPhoneNumberIcon == null) {
        break missingId;
      }

      id = R.id.nameAndPhoneNumberTab;
      BplTitleXXLarge1 nameAndPhoneNumberTab = ViewBindings.findChildViewById(rootView, id);
      if (nameAndPhoneNumberTab == null) {
        break missingId;
      }

      id = R.id.nameAndPhoneNumberText;
      BplListItemChildLeftTextMedium1 nameAndPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (nameAndPhoneNumberText == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      BplTopNavigationDetail navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingDefaultInfoBinding((LinearLayout) rootView, nameAndPhoneNumberIcon,
          nameAndPhoneNumberTab, nameAndPhoneNumberText, navigationContainer);
    }
    // This is reached only through a break. The resource name of the failing id makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
