/*
 * Copies the launching Intent's "choose" boolean extra into ExpiryCouponActivity.choose. If the
 * extra is absent, the field keeps its current value, which is false by default. It also looks up
 * ARouter's SerializationService.
 */
package com.example.myapplication.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpiryCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpiryCouponActivity substitute = (ExpiryCouponActivity)target;
    substitute.choose = substitute.getIntent().getBooleanExtra("choose", substitute.choose);
  }
}
