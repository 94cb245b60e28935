/*
 * Fills CouponActivity's choose and amount fields from the launching Intent's "choose" and
 * "amount" extras. If an extra is missing, the field keeps its current value: false for choose and
 * 0.0 for amount. It also looks up ARouter's SerializationService.
 */
package com.example.myapplication.coupon;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponActivity substitute = (CouponActivity)target;
    substitute.choose = substitute.getIntent().getBooleanExtra("choose", substitute.choose);
    substitute.amount = substitute.getIntent().getDoubleExtra("amount", substitute.amount);
  }
}
