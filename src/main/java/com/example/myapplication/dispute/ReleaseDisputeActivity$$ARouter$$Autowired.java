/*
 * Fills ReleaseDisputeActivity's taskId, subId and userId from launch Intent string extras of the
 * same names. getStringExtra returns null for any missing extra, so an absent value leaves that
 * field null.
 */
package com.example.myapplication.dispute;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseDisputeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseDisputeActivity substitute = (ReleaseDisputeActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.subId = substitute.getIntent().getStringExtra("subId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
