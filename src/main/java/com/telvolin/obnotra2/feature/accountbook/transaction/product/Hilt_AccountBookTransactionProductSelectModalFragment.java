/*
 * Base class that adds dependency injection to a bottom-sheet fragment. On attach it wraps the
 * host context in a component-aware wrapper and then asks the generated component to inject the
 * concrete fragment. getContext and the layout inflater both hand out that wrapper, so code and
 * views that use them see the fragment's component. The componentContext field and the injected
 * flag keep their state across repeated attach calls, so a second attach reuses the wrapper and
 * skips injection once the flag is set.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product;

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

public abstract class Hilt_AccountBookTransactionProductSelectModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Built lazily from the base context and never reset, so every later call reuses the same
   * wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Sampled once when the wrapper is made. When it is true, getContext keeps returning the wrapper
   * even after the base context has become null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper first and then injects. Both steps return early when their work is
    // already done, so a second attach does no repeat work.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws when the condition is false. The condition compares a parsed number against a
    // threshold, and which comparison is used depends on whether a wrapper already exists and
    // belongs to an activity other than the one now attaching.
    Preconditions.checkState(
        componentContext != null
            && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeWithMask(-1782401273, -350865442, new byte[]{-43}, -1752929689, false)) > 1
            : Integer.parseInt(StringDecoder.decode(527194180, -550471930, new byte[]{-97}, false)) > 0,
        StringDecoder.decodeLeading(new byte[]{77, -123, 86, -87, 86, -118, 116, -75, 2, -120, 118, -79, 78, -114, 115,
            -3, 79, -98, 123, -87, 75, -101, 123, -72, 2, -97, 126, -80, 71, -104, 55, -86, 75, -97, 127, -3, 70,
            -126, 113, -69, 71, -103, 114, -77, 86, -53, 84, -78, 76, -97, 114, -91, 86, -54, 55, -107, 75, -121,
            99, -3, 100, -103, 118, -70, 79, -114, 121, -87, 81, -53, 100, -75, 77, -98, 123, -71, 2, -123, 120,
            -87, 2, -119, 114, -3, 80, -114, 99, -68, 75, -123, 114, -71, 12}, -328667196, -2060958277, 649545433,
            -1504860151, false),
        new Object[Integer.parseInt(StringDecoder.decodeWithMask(-1782401273, -350865442, new byte[]{-43}, -1752929689,
            false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call with a null wrapper does any work. The get-context-fix flag is read from
   * the same base context at that moment and is never refreshed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null once the base context is gone, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // In all other cases the wrapper is built on demand, so a call made before onAttach still
    // returns a wrapper when a base context exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper, so views inflated for this fragment get a context
    // that carries the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // When the parsed comparison holds, the flag is set before the injector call, so a failure
    // during injection leaves it set and later calls do not retry. Otherwise it stays false, and
    // the next call injects again. The final cast to the concrete fragment is unchecked, so a
    // mismatched subclass fails only when the injector uses it.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(527194180, -550471930, new byte[]{-97}, false)) > 0 ? true : fallback;
      ((AccountBookTransactionProductSelectModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookTransactionProductSelectModalFragment(UnsafeCasts.<AccountBookTransactionProductSelectModalFragment>unsafeCast(this));
    }
  }
}
