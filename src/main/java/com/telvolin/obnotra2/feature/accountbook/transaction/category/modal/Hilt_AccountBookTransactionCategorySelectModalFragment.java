/*
 * Hooks AccountBookTransactionCategorySelectModalFragment into Hilt. On attach it wraps the host
 * context once in a fragment component wrapper, stores that wrapper in componentContext, and then
 * injects the fragment through the generated injector. getContext and onGetLayoutInflater hand out
 * that wrapper, so code that reads the context or inflates views sees the component-aware context.
 * The inject method runs the injector only while injected is false.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookTransactionCategorySelectModalFragment extends BaseBottomSheetDialogFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The state check's condition, message and argument count are computed from StringDecoder
    // results parsed as integers. The condition branch taken depends on whether a wrapper already
    // exists whose activity differs from the one now attaching.
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeText(-1456623670, new byte[]{}, -1537280341, -370838371, false)) > 1
        : Integer.parseInt(StringDecoder.decodeValue(147808680, 1998640493, -1759006808, -1100525709,
            new byte[]{125}, false)) > 0,
        StringDecoder.decodeText(new byte[]{}, 1243753878, -1267835125, 2067474177, false),
        new Object[Integer.parseInt(StringDecoder.decodeText(-1456623670, new byte[]{}, -1537280341, -370838371,
            false)) <= 1 ? 0 : 1]);
    // Keeps any wrapper made in an earlier attach, because initializeComponentContext builds one
    // only when componentContext is null.
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the wrapper at most once per instance and reads the get-context-fix flag from the same
   * base context at that moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached with the flag not disabled, the method returns null. Otherwise it falls
    // through and returns the stored wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment wrapper, so views inflated for this fragment get a
    // context tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // injected becomes true only when the decoded text parses to a positive integer; otherwise
      // it takes fallback's false. Integer.parseInt throws NumberFormatException if the text is
      // not a number.
      injected = Integer.parseInt(StringDecoder.decodeValue(147808680, 1998640493, -1759006808, -1100525709,
          new byte[]{125}, false)) > 0 ? true : fallback;
      ((AccountBookTransactionCategorySelectModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookTransactionCategorySelectModalFragment((AccountBookTransactionCategorySelectModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
