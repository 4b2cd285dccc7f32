/*
 * Gives a MapNavigationAct its presenter and biz object, both provided by one MapNavigationModule.
 * Callers chain builder(), mapNavigationModule(...) and build(), then call inject(act). The module
 * goes from the Builder into the component's one field, and every provision afterward reads from
 * it.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.MapNavigationAct;
import com.solvivo.distribution.home.activity.MapNavigationAct_MembersInjector;
import com.solvivo.distribution.home.activity.module.MapNavigationModule;
import com.solvivo.distribution.home.activity.module.MapNavigationModule_ProvideBizFactory;
import com.solvivo.distribution.home.activity.module.MapNavigationModule_ProvideViewFactory;
import com.solvivo.distribution.home.activity.presenter.MapNavigationPresenter;

import dagger.internal.Preconditions;

public final class DaggerMapNavigationComponent implements MapNavigationComponent {
  /**
   * Assigned only in initialize and never changed; build() makes sure it is not null.
   */
  private MapNavigationModule mapNavigationModule;

  private DaggerMapNavigationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MapNavigationPresenter getMapNavigationPresenter() {
    // Every call constructs a new presenter wrapping the view from the module, with no caching.
    return new MapNavigationPresenter(MapNavigationModule_ProvideViewFactory.proxyProvideView(mapNavigationModule));
  }

  private void initialize(final Builder builder) {
      this.mapNavigationModule = builder.mapNavigationModule;
  }

  @Override
  public void inject(MapNavigationAct act) {
    injectMapNavigationAct(act);
  }

  private MapNavigationAct injectMapNavigationAct(MapNavigationAct instance) {
    MapNavigationAct_MembersInjector.injectPresenter(instance, getMapNavigationPresenter());
      // Biz is set after the presenter, both coming from the same stored module.
      MapNavigationAct_MembersInjector.injectBiz(instance, MapNavigationModule_ProvideBizFactory.proxyProvideBiz(mapNavigationModule));
    return instance;
  }

  public static final class Builder {
    private MapNavigationModule mapNavigationModule;

    private Builder() {
    }

    public MapNavigationComponent build() {
      if (mapNavigationModule == null) {
        throw new IllegalStateException(MapNavigationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapNavigationComponent(this);
    }

    public Builder mapNavigationModule(MapNavigationModule mapNavigationModule) {
      // Null is rejected right away; a later call replaces the module, and each build() on this
      // Builder reuses it.
      this.mapNavigationModule = Preconditions.checkNotNull(mapNavigationModule);
      return this;
    }
  }
}
