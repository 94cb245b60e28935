/*
 * Fills a RegisterActivity's public fields from the extras of the intent that started it, using
 * the extra keys that match the field names, when ARouter calls inject with that activity as the
 * target.
 */
package com.example.myapplication.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    // identity falls back to its current value when the extra is absent, but each string field
    // below becomes null when its extra is missing, replacing any default the activity declared.
    substitute.identity = substitute.getIntent().getIntExtra("identity", substitute.identity);
    substitute.openId = substitute.getIntent().getStringExtra("openId");
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
