/*
 * Copies the "categoryCode" and "keyword" string extras of a TaskTypeList's launching intent into
 * its matching public fields when ARouter injects that activity.
 */
package com.example.myapplication.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskTypeList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TaskTypeList, or this cast throws ClassCastException.
    TaskTypeList substitute = (TaskTypeList)target;
    substitute.categoryCode = substitute.getIntent().getStringExtra("categoryCode");
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
  }
}
