/*
 * Copies the two launch extras of a PayActivity into its public fields when ARouter injects it, so
 * the order and task type are set before initView binds them.
 */
package com.example.myapplication;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.myapplication.task.entity.TaskOrderNo;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.payEntity = (TaskOrderNo) substitute.getIntent().getParcelableExtra("payEntity");
    // If the intent has no "taskPay" extra, the field keeps its current value, which is 0 unless
    // it was set earlier.
    substitute.taskPay = substitute.getIntent().getIntExtra("taskPay", substitute.taskPay);
  }
}
