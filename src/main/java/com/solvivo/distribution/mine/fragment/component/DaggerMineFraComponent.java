/*
 * Dagger-generated injector for the mine fragment. Its Builder requires a MineFraModule, and
 * inject gives the fragment a newly created presenter plus the biz that the module provides.
 */
package com.solvivo.distribution.mine.fragment.component;

import com.solvivo.distribution.mine.fragment.MineFra;
import com.solvivo.distribution.mine.fragment.MineFra_MembersInjector;
import com.solvivo.distribution.mine.fragment.module.MineFraModule;
import com.solvivo.distribution.mine.fragment.module.MineFraModule_ProvideBizFactory;
import com.solvivo.distribution.mine.fragment.module.MineFraModule_ProvideViewFactory;
import com.solvivo.distribution.mine.fragment.presenter.MineFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineFraComponent implements MineFraComponent {
  /**
   * Copied from the Builder in initialize and used by every injection; build guarantees it is
   * non-null.
   */
  private MineFraModule mineFraModule;

  private DaggerMineFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call, built around the module's view, so repeated inject calls do not
   * share one.
   */
  private MineFraPresenter getMineFraPresenter() {
    return new MineFraPresenter(
        MineFraModule_ProvideViewFactory.proxyProvideView(mineFraModule));
  }

  private void initialize(final Builder builder) {
    this.mineFraModule = builder.mineFraModule;
  }

  @Override
  public void inject(MineFra fragment) {
    injectMineFra(fragment);
  }

  /**
   * Sets the presenter first, then the biz obtained from the module's provideBiz.
   */
  private MineFra injectMineFra(MineFra instance) {
    MineFra_MembersInjector.injectPresenter(instance, getMineFraPresenter());
    MineFra_MembersInjector.injectBiz(
        instance, MineFraModule_ProvideBizFactory.proxyProvideBiz(mineFraModule));
    return instance;
  }

  public static final class Builder {
    private MineFraModule mineFraModule;

    private Builder() {}

    public MineFraComponent build() {
      // Guards against building without a module; the exception names the missing module class.
      if (mineFraModule == null) {
        throw new IllegalStateException(MineFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineFraComponent(this);
    }

    public Builder mineFraModule(MineFraModule mineFraModule) {
      // checkNotNull throws a NullPointerException on null, so a null module never reaches the
      // field.
      this.mineFraModule = Preconditions.checkNotNull(mineFraModule);
      return this;
    }
  }
}
