/*
 * Binds the views of the asset setup layout: two list-item tabs, two title text views, a switch
 * button, an icon view and the top navigation bar. inflate creates the layout and passes its root
 * to bind, which requires all seven children and throws on the first absent one before building an
 * instance. No nested bindings are involved, so every field is a plain widget reference.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.button.BplButtonSwitch;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.listitem.BplListItemXXLarge1;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivitySetupAssetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BplButtonSwitch settingAssetsAmountSwitchButton;

  @NonNull
  public final BplListItemXXLarge1 settingAssetsAmountTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 settingAssetsAmountTextView;

  @NonNull
  public final BplListItemChildRightIcon1 settingEditAssetIconView;

  @NonNull
  public final BplListItemXXLarge1 settingEditAssetTab;

  @NonNull
  public final BplTitleChildLeftTextMedium1 settingEditAssetTextView;

  @NonNull
  public final BplTopNavigationDetail topNavigationMain;

  /**
   * Arguments are positional. Both tabs are BplListItemXXLarge1 and both text views are
   * BplTitleChildLeftTextMedium1, so swapping settingAssetsAmountTab with settingEditAssetTab, or
   * the two text views, compiles without complaint but binds the wrong views.
   */
  private ActivitySetupAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BplButtonSwitch settingAssetsAmountSwitchButton,
      @NonNull BplListItemXXLarge1 settingAssetsAmountTab,
      @NonNull BplTitleChildLeftTextMedium1 settingAssetsAmountTextView,
      @NonNull BplListItemChildRightIcon1 settingEditAssetIconView,
      @NonNull BplListItemXXLarge1 settingEditAssetTab,
      @NonNull BplTitleChildLeftTextMedium1 settingEditAssetTextView,
      @NonNull BplTopNavigationDetail topNavigationMain) {
    this.rootView = rootView;
    this.settingAssetsAmountSwitchButton = settingAssetsAmountSwitchButton;
    this.settingAssetsAmountTab = settingAssetsAmountTab;
    this.settingAssetsAmountTextView = settingAssetsAmountTextView;
    this.settingEditAssetIconView = settingEditAssetIconView;
    this.settingEditAssetTab = settingEditAssetTab;
    this.settingEditAssetTextView = settingEditAssetTextView;
    this.topNavigationMain = topNavigationMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so inflate returns the layout root rather than the parent; attaching,
    // when asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_setup_asset, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupAssetBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks to the code after it with id still set to the
    // missing view's id, so the message names that view.
    missingId: {
      id = R.id.settingAssetsAmountSwitchButton;
      // Null from findChildViewById means no view below rootView carries this id.
      BplButtonSwitch settingAssetsAmountSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (settingAssetsAmountSwitchButton == null) {
        break missingId;
      }

      id = R.id.settingAssetsAmountTab;
      BplListItemXXLarge1 settingAssetsAmountTab = ViewBindings.findChildViewById(rootView, id);
      if (settingAssetsAmountTab == null) {
        break missingId;
      }

      id = R.id.settingAssetsAmountTextView;
      BplTitleChildLeftTextMedium1 settingAssetsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingAssetsAmountTextView == null) {
        break missingId;
      }

      id = R.id.settingEditAssetIconView;
      BplListItemChildRightIcon1 settingEditAssetIconView = ViewBindings.findChildViewById(rootView, id);
      if (settingEditAssetIconView == null) {
        break missingId;
      }

      id = R.id.settingEditAssetTab;
      BplListItemXXLarge1 settingEditAssetTab = ViewBindings.findChildViewById(rootView, id);
      if (settingEditAssetTab == null) {
        break missingId;
        }

      id = R.id.settingEditAssetTextView;
      BplTitleChildLeftTextMedium1 settingEditAssetTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingEditAssetTextView == null) {
        break missingId;
      }

      id = R.id.topNavigationMain;
      BplTopNavigationDetail topNavigationMain = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationMain == null) {
        break missingId;
      }

      // All seven children exist at this point; the cast still fails with ClassCastException if
      // the layout root is some other type.
      return new ActivitySetupAssetBinding((ConstraintLayout) rootView,
          settingAssetsAmountSwitchButton, settingAssetsAmountTab, settingAssetsAmountTextView,
          settingEditAssetIconView, settingEditAssetTab, settingEditAssetTextView,
          topNavigationMain);
    }
    // Lookups stop at the first gap. With settingEditAssetTab missing, the first four checks pass
    // and the message names settingEditAssetTab, even if topNavigationMain is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
