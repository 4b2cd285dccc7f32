/*
 * Wires TempFra through Dagger. The builder takes a TempFraModule, and inject sets on the fragment
 * a fresh TempFraPresenter made from the module's view, plus the module's biz. build throws if no
 * module was given, and the setter throws on null.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.TempFra;
import com.solvivo.distribution.home.fragment.TempFra_MembersInjector;
import com.solvivo.distribution.home.fragment.module.TempFraModule;
import com.solvivo.distribution.home.fragment.module.TempFraModule_ProvideBizFactory;
import com.solvivo.distribution.home.fragment.module.TempFraModule_ProvideViewFactory;
import com.solvivo.distribution.home.fragment.presenter.TempFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerTempFraComponent implements TempFraComponent {
  private TempFraModule tempFraModule;

  private DaggerTempFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private TempFraPresenter getTempFraPresenter() {
    // Each inject builds its own presenter, and the component caches nothing besides the module.
    return new TempFraPresenter(
        TempFraModule_ProvideViewFactory.proxyProvideView(tempFraModule));
  }

  private void initialize(final Builder builder) {
    this.tempFraModule = builder.tempFraModule;
  }

  @Override
  public void inject(TempFra fragItem) {
    injectTempFra(fragItem);
  }

  private TempFra injectTempFra(TempFra instance) {
    // The order here is presenter, then biz; this code does not link the two to each other.
    TempFra_MembersInjector.injectPresenter(instance, getTempFraPresenter());
    TempFra_MembersInjector.injectBiz(instance, TempFraModule_ProvideBizFactory.proxyProvideBiz(tempFraModule));
    return instance;
  }

  public static final class Builder {
    private TempFraModule tempFraModule;

    private Builder() {}

    public TempFraComponent build() {
      if (tempFraModule == null) {
        // The message names the module's full class name, followed by "must be set".
        throw new IllegalStateException(TempFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTempFraComponent(this);
    }

    public Builder tempFraModule(TempFraModule tempFraModule) {
      this.tempFraModule = Preconditions.checkNotNull(tempFraModule);
      return this;
    }
  }
}
