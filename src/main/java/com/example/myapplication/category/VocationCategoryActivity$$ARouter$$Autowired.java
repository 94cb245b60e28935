/*
 * Injects launch arguments into VocationCategoryActivity. The only argument is the boolean intent
 * extra "single", which selects single or multiple choice.
 */
package com.example.myapplication.category;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VocationCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VocationCategoryActivity substitute = (VocationCategoryActivity)target;
    // When the extra is absent, the field keeps its current value, which is false unless already
    // set.
    substitute.single = substitute.getIntent().getBooleanExtra("single", substitute.single);
  }
}
