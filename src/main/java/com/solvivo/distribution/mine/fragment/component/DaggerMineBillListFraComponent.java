/*
 * Builds the injector for the bill list fragment. A Builder must receive the module before build
 * is called, and inject then fills the fragment's presenter and biz fields from that module.
 */
package com.solvivo.distribution.mine.fragment.component;

import com.solvivo.distribution.mine.fragment.MineBillListFra;
import com.solvivo.distribution.mine.fragment.MineBillListFra_MembersInjector;
import com.solvivo.distribution.mine.fragment.module.MineBillListFraModule;
import com.solvivo.distribution.mine.fragment.module.MineBillListFraModule_ProvideBizFactory;
import com.solvivo.distribution.mine.fragment.module.MineBillListFraModule_ProvideViewFactory;
import com.solvivo.distribution.mine.fragment.presenter.MineBillListFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerMineBillListFraComponent implements MineBillListFraComponent {
  /**
   * Set once from the Builder and read on every injection; it is never null after build, since
   * both the setter and build reject null.
   */
  private MineBillListFraModule mineBillListFraModule;

  private DaggerMineBillListFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh presenter on every call, passing the view the module provides to its
   * constructor, so each injection gets its own presenter.
   */
  private MineBillListFraPresenter getMineBillListFraPresenter() {
    return new MineBillListFraPresenter(
        MineBillListFraModule_ProvideViewFactory.proxyProvideView(mineBillListFraModule));
  }

  private void initialize(final Builder builder) {
    this.mineBillListFraModule = builder.mineBillListFraModule;
  }

  @Override
  public void inject(MineBillListFra fragment) {
    injectMineBillListFra(fragment);
  }

  /**
   * Injects the presenter before the biz; the biz is whatever the module's provideBiz returns for
   * this call.
   */
  private MineBillListFra injectMineBillListFra(MineBillListFra instance) {
    MineBillListFra_MembersInjector.injectPresenter(instance, getMineBillListFraPresenter());
    MineBillListFra_MembersInjector.injectBiz(
        instance, MineBillListFraModule_ProvideBizFactory.proxyProvideBiz(mineBillListFraModule));
    return instance;
  }

  public static final class Builder {
    private MineBillListFraModule mineBillListFraModule;

    private Builder() {}

    public MineBillListFraComponent build() {
      // Calling build without first passing a module fails here with IllegalStateException.
      if (mineBillListFraModule == null) {
        throw new IllegalStateException(MineBillListFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineBillListFraComponent(this);
    }

    public Builder mineBillListFraModule(MineBillListFraModule mineBillListFraModule) {
      // A null module is rejected at this setter with a NullPointerException, before build is
      // reached.
      this.mineBillListFraModule = Preconditions.checkNotNull(mineBillListFraModule);
      return this;
    }
  }
}
