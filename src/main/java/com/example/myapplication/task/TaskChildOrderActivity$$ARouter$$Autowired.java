package com.example.myapplication.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskChildOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskChildOrderActivity substitute = (TaskChildOrderActivity)target;
    // Null when no "taskOrder" parcelable was passed.
    substitute.taskOrder = substitute.getIntent().getParcelableExtra("taskOrder");
  }
}
