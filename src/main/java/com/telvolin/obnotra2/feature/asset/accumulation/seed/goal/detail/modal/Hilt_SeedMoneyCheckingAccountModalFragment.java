/*
 * Base class for a bottom sheet fragment whose members are injected through a Hilt generated
 * component. Both onAttach overloads call the superclass first, then build a context wrapper tied
 * to this fragment, then call inject. inject casts the fragment to a component holder and passes
 * it to the generated injector. getContext and onGetLayoutInflater return wrapped contexts, so
 * views inflated here resolve against this fragment's component.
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

public abstract class Hilt_SeedMoneyCheckingAccountModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily from the base context and then kept, so a later attach reuses it instead of
   * wrapping the new context.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * inject reads this flag and skips the injector call once it is set.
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
            ? Integer.parseInt(StringDecoder.decode(1468933217, -665985300, new byte[]{18}, false)) > 1
            : Integer.parseInt(StringDecoder.decode(-683865599, -1955530145, -2046332377, new byte[]{-11}, 281248549, false)) > 0,
        StringDecoder.decode(1564771970, -141219242, -1162552649, new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decode(1468933217, -665985300, new byte[]{18}, false)) <= 1 ? 0 : 1]);

    // Runs after the state check; on a repeat attach the wrapper already exists, so only the first
    // attach builds one.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context and only when the wrapper is first built, so its value
      // stays fixed afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null; unless the fix is disabled, null is returned here
    // rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself, so views inflated by this fragment get a context bound to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean injectedFallback = false;
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-683865599, -1955530145, -2046332377, new byte[]{-11}, 281248549, false)) > 0 ? true : injectedFallback;
      ((SeedMoneyCheckingAccountModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneyCheckingAccountModalFragment(UnsafeCasts.<SeedMoneyCheckingAccountModalFragment>unsafeCast(this));
    }
  }
}
