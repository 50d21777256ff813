/*
 * Injects routed extras into MyTaskCenterActivity. inject reads the "type" int from the target's
 * intent and keeps the field's current value when the extra is absent.
 */
package com.elravo.task.myOrder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyTaskCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyTaskCenterActivity substitute = (MyTaskCenterActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
