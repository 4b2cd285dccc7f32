/*
 * Dagger-generated injector for the picture list fragment. The Builder requires a
 * PictureListFraModule. inject then sets the fragment's presenter, newly built with the module's
 * view, and after it the biz from the module.
 */
package com.solvivo.distribution.picture.fragment.component;

import com.solvivo.distribution.picture.fragment.PictureListFra;
import com.solvivo.distribution.picture.fragment.PictureListFra_MembersInjector;
import com.solvivo.distribution.picture.fragment.module.PictureListFraModule;
import com.solvivo.distribution.picture.fragment.module.PictureListFraModule_ProvideBizFactory;
import com.solvivo.distribution.picture.fragment.module.PictureListFraModule_ProvideViewFactory;
import com.solvivo.distribution.picture.fragment.presenter.PictureListFraPresenter;

import dagger.internal.Preconditions;

public final class DaggerPictureListFraComponent implements PictureListFraComponent {
  /**
   * Assigned once in initialize from a Builder that rejected null, so it stays set for the
   * component's life.
   */
  private PictureListFraModule pictureListFraModule;

  private DaggerPictureListFraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call makes a new presenter, so each injection gets its own instance.
   */
  private PictureListFraPresenter getPictureListFraPresenter() {
    return new PictureListFraPresenter(PictureListFraModule_ProvideViewFactory.proxyProvideView(pictureListFraModule));
  }

  private void initialize(final Builder builder) {
    this.pictureListFraModule = builder.pictureListFraModule;
  }

  @Override
  public void inject(PictureListFra fra) {
    injectPictureListFra(fra);
  }

  /**
   * Presenter first, then biz; the instance is returned after both fields are set.
   */
  private PictureListFra injectPictureListFra(PictureListFra instance) {
    PictureListFra_MembersInjector.injectPresenter(instance, getPictureListFraPresenter());
    PictureListFra_MembersInjector.injectBiz(instance, PictureListFraModule_ProvideBizFactory.proxyProvideBiz(pictureListFraModule));
    return instance;
  }

  public static final class Builder {
    private PictureListFraModule pictureListFraModule;

    private Builder() {
    }

    /**
     * build fails with IllegalStateException if pictureListFraModule was never called.
     */
    public PictureListFraComponent build() {
      if (pictureListFraModule == null) {
        throw new IllegalStateException(PictureListFraModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPictureListFraComponent(this);
    }

    public Builder pictureListFraModule(PictureListFraModule pictureListFraModule) {
      // Null is rejected here with a NullPointerException from checkNotNull.
      this.pictureListFraModule = Preconditions.checkNotNull(pictureListFraModule);
      return this;
    }
  }
}
