/*
 * Fills the address field of AddEditorAddressActivity from the Parcelable intent extra keyed
 * "address". inject needs the activity's intent to be set already, and it leaves the field null
 * when the intent has no such extra.
 */
package com.example.myapplication.address;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddEditorAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEditorAddressActivity substitute = (AddEditorAddressActivity)target;
    substitute.address = substitute.getIntent().getParcelableExtra("address");
  }
}
