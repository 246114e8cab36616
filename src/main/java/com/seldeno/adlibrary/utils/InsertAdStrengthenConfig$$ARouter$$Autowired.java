/*
 * Injects into an InsertAdStrengthenConfig target: it fetches the router's SerializationService,
 * then resolves the path "/vip/service/GeneralSwitchService" and casts the result into the
 * target's generalSwitchService field. A target of any other type makes the cast throw.
 */
package com.seldeno.adlibrary.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.megofun.armscomponent.commonservice.vip.service.GeneralSwitchService;

public class InsertAdStrengthenConfig$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InsertAdStrengthenConfig substitute = (InsertAdStrengthenConfig)target;
    substitute.generalSwitchService = (GeneralSwitchService) ARouter.getInstance().build("/vip/service/GeneralSwitchService").navigation();
  }
}
