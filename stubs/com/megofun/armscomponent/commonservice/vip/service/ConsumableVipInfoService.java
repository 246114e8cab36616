/* Stand-in for the maker's service contracts (commonservice, not served). */
package com.megofun.armscomponent.commonservice.vip.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ConsumableVipInfoService extends IProvider {
    boolean hasPay(String type);

    boolean hasConsumableCount(String type);
}
