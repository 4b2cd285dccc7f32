package com.solvivo.distribution.picture.fragment.component;

import com.solvivo.distribution.picture.fragment.PictureMainFra;
import com.solvivo.distribution.picture.fragment.PictureMainFra_MembersInjector;
import com.solvivo.distribution.picture.fragment.module.PictureMainFraModule;
import com.solvivo.distribution.picture.fragment.module.PictureMainFraModule_ProvideBizFactory;
import com.solvivo.distribution.picture.fragment.module.PictureMainFraModule_ProvideViewFactory;
import com.solvivo.distribution.picture.fragment.presenter.PictureMainFraPresenter;

import dagger.internal.Preconditions;

/**
 * Wires PictureMainFra from one PictureMainFraModule. Nothing is cached, so every inject call
 * builds new objects.
 */
public final class DaggerPictureMainFraComponent implements PictureMainFraComponent {
  private PictureMainFraModule pictureMainFraModule;

  private DaggerPictureMainFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter. It gets only the view held by the module, not the biz.
   */
  private PictureMainFraPresenter getPictureMainFraPresenter() {
    return new PictureMainFraPresenter(PictureMainFraModule_ProvideViewFactory.proxyProvideView(pictureMainFraModule));
  }

  private void initialize(final Builder builder) {
    this.pictureMainFraModule = builder.pictureMainFraModule;
  }

  @Override
  public void inject(PictureMainFra fra) {
    injectPictureMainFra(fra);
  }

  /**
   * The presenter is set before the biz. The biz comes from provideBiz, so every inject gets a new
   * PictureMainFraBiz.
   */
  private PictureMainFra injectPictureMainFra(PictureMainFra instance) {
    PictureMainFra_MembersInjector.injectPresenter(instance, getPictureMainFraPresenter());
    PictureMainFra_MembersInjector.injectBiz(instance, PictureMainFraModule_ProvideBizFactory.proxyProvideBiz(pictureMainFraModule));
    return instance;
  }

  public static final class Builder {
    private PictureMainFraModule pictureMainFraModule;

    private Builder() {
    }

    /**
     * The module has no default. Building without one fails here, before any inject.
     */
    public PictureMainFraComponent build() {
      if (pictureMainFraModule == null) {
        throw new IllegalStateException(PictureMainFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureMainFraComponent(this);
    }

    public Builder pictureMainFraModule(PictureMainFraModule pictureMainFraModule) {
      // A null module is rejected right away with a NullPointerException.
      this.pictureMainFraModule = Preconditions.checkNotNull(pictureMainFraModule);
      return this;
    }
  }
}
