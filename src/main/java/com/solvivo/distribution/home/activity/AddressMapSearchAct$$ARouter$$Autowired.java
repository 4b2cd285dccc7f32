/*
 * Copies the "dataString" intent extra into AddressMapSearchAct.cityName when the activity is
 * injected. If the intent has no extras or lacks that key, the field keeps its current value,
 * which starts as null.
 */
package com.solvivo.distribution.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressMapSearchAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressMapSearchAct substitute = (AddressMapSearchAct)target;
    substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString("dataString", substitute.cityName);
  }
}
