/*
 * Copies intent extras into PersonalCharismaActivity: the "imageUrl" serializable extra becomes
 * its image URL list and the "title" string extra its toolbar title, and initView reads both, so
 * injection has to come first.
 */
package com.example.myapplication.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PersonalCharismaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalCharismaActivity substitute = (PersonalCharismaActivity)target;
    // Unchecked cast; a missing extra leaves the field null.
    substitute.imageUrl = (ArrayList<String>) substitute.getIntent().getSerializableExtra("imageUrl");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
