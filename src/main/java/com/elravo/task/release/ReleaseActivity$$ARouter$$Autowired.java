/*
 * Fills ReleaseActivity's fields from its launching intent whenever inject is called with that
 * activity. type keeps its current value when the intent has no extras or no "type" key. data is
 * read as a Serializable extra and becomes null when that extra is absent.
 */
package com.elravo.task.release;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "type" and "data" extras from the launching intent into ReleaseActivity.
 */
public class ReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ReleaseActivity, or this cast throws ClassCastException.
    ReleaseActivity substitute = (ReleaseActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.data = (java.io.Serializable) substitute.getIntent().getSerializableExtra("data");
  }
}
