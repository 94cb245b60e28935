/*
 * Copies the "mCurrentTab" int extra from a MainActivity's intent into its public field whenever
 * ARouter's inject is called on that activity.
 */
package com.example.myapplication;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // The field's current value is the default, so an intent without the extra leaves the selected
    // tab unchanged.
    substitute.mCurrentTab = substitute.getIntent().getIntExtra("mCurrentTab", substitute.mCurrentTab);
  }
}
