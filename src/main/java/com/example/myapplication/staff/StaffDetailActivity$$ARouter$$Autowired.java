/*
 * Copies the "userId" string extra from the launching Intent into StaffDetailActivity.userId when
 * ARouter injects that activity. The target must be a StaffDetailActivity, or the cast throws. If
 * the extra is missing, userId is left null.
 */
package com.example.myapplication.staff;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StaffDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StaffDetailActivity substitute = (StaffDetailActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
