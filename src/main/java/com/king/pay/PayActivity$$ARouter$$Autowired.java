/*
 * Fills PayActivity.order from the Intent's serializable extra named "order". PayActivity.init
 * triggers this through ARouter.inject, and a missing extra leaves order null.
 */
package com.king.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.order = (OrderInfo)substitute.getIntent().getSerializableExtra("order");
  }
}
