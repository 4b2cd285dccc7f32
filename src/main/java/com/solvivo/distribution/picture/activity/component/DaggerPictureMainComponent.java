/*
 * Wires the picture screen's dependencies: the Builder takes a PictureMainModule, build checks
 * that it is set, and inject writes a presenter and a biz into the activity. Nothing is cached, so
 * every inject call makes a new presenter around the module's view and a new biz from the module.
 */
package com.solvivo.distribution.picture.activity.component;

import com.solvivo.distribution.picture.activity.PictureMainAct;
import com.solvivo.distribution.picture.activity.PictureMainAct_MembersInjector;
import com.solvivo.distribution.picture.activity.module.PictureMainModule;
import com.solvivo.distribution.picture.activity.module.PictureMainModule_ProvideBizFactory;
import com.solvivo.distribution.picture.activity.module.PictureMainModule_ProvideViewFactory;
import com.solvivo.distribution.picture.activity.presenter.PictureMainPresenter;

import dagger.internal.Preconditions;

public final class DaggerPictureMainComponent implements PictureMainComponent {
  private PictureMainModule pictureMainModule;

  private DaggerPictureMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PictureMainPresenter getPictureMainPresenter() {
    // The presenter's view is the one the module was built with, which in PictureMainAct is the
    // activity itself.
    return new PictureMainPresenter(PictureMainModule_ProvideViewFactory.proxyProvideView(pictureMainModule));
  }

  private void initialize(Builder builder) {
    this.pictureMainModule = builder.pictureMainModule;
  }

  @Override
  public void inject(PictureMainAct act) {
    injectPictureMainAct(act);
  }

  private PictureMainAct injectPictureMainAct(PictureMainAct instance) {
    PictureMainAct_MembersInjector.injectPresenter(instance, getPictureMainPresenter());
    PictureMainAct_MembersInjector.injectBiz(instance, PictureMainModule_ProvideBizFactory.proxyProvideBiz(pictureMainModule));
    return instance;
  }

  public static final class Builder {
    private PictureMainModule pictureMainModule;

    private Builder() {
    }

    public PictureMainComponent build() {
      // build fails when pictureMainModule was never called, since the module has no default and
      // both providers need it.
      if (pictureMainModule == null) {
        throw new IllegalStateException(PictureMainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureMainComponent(this);
    }

    public Builder pictureMainModule(PictureMainModule pictureMainModule) {
      // Null is rejected here, so the check in build only trips when this setter was skipped.
      this.pictureMainModule = Preconditions.checkNotNull(pictureMainModule);
      return this;
    }
  }
}
