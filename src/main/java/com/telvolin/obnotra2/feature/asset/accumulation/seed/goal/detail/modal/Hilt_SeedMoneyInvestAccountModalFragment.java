/*
 * Base class for a bottom sheet fragment injected by a Hilt generated component. The two onAttach
 * overloads run the superclass first, then lazily create a context wrapper bound to this fragment,
 * then call inject. inject passes the fragment to the generated injector through its component
 * holder. getContext and onGetLayoutInflater both return contexts wrapped around this fragment, so
 * inflated views and context lookups reach its component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal;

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

public abstract class Hilt_SeedMoneyInvestAccountModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Null until the first attach or the first getContext call that gets past the detach check, then
   * reused unchanged.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Checked at the start of inject; once true, the injector call is skipped.
   */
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
    // The condition and the argument count are computed from decoded constants
    Preconditions.checkState(
        wrappedActivity != null
            && FragmentComponentManager.findActivity(wrappedActivity) != activity
            ? Integer.parseInt(StringDecoder.decode(719490702, 1349171558, new byte[]{}, -1177304340, 126974221, false)) > 1
            : Integer.parseInt(StringDecoder.decode(1868745286, -86163377, 571964534, new byte[]{}, -19832914, false)) > 0,
        StringDecoder.decode(-226084250, -1978174633, -253536589, new byte[]{}, 615281015, false),
        new Object[Integer.parseInt(StringDecoder.decode(719490702, 1349171558, new byte[]{}, -1177304340, 126974221, false)) > 1 ? 1 : 0]);

    // On a second attach the existing wrapper is kept; the null check in
    // initializeComponentContext stops a new one being built.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the base context only once, at the same time the wrapper is created.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the base context is null, as after detach, the method returns null unless the fix is
    // disabled, in which case the saved wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than modified, so only views inflated for this fragment use
    // the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean injectedFallback = false;
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(1868745286, -86163377, 571964534, new byte[]{}, -19832914, false)) > 0 ? true : injectedFallback;
      ((SeedMoneyInvestAccountModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneyInvestAccountModalFragment(UnsafeCasts.<SeedMoneyInvestAccountModalFragment>unsafeCast(this));
    }
  }
}
