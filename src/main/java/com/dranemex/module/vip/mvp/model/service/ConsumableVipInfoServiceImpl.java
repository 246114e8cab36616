/*
 * Reads consumable membership records stored in preferences under "key_consume_vip_info" plus the
 * type, and serves them through ConsumableVipInfoService via an ARouter route. getConsumableInfo
 * copies five fields into the service's bean, or returns null when no record is stored. The other
 * getters build on it and fall back to null or 0.
 */
package com.dranemex.module.vip.mvp.model.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;
import com.megofun.armscomponent.commonservice.vip.service.ConsumableVipInfoService;

/**
 * 提供本会员信息库查询接口
 */
@Route(path = "/vip/service/ConsumableVipInfoService", name = "消耗型会员信息服务")
public class ConsumableVipInfoServiceImpl implements ConsumableVipInfoService {
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    // 获取指定类型的消耗型会员信息
    public com.megofun.armscomponent.commonservice.vip.bean.ConsumableVipInfo getConsumableInfo(String type) {
        // The type is appended with no separator, so a null type reads the key ending in "null".
        VipInfoList.VipInfoListBean vipInfoBean = PrefsUtil.getInstance().getObject( "key_consume_vip_info" + type, VipInfoList.VipInfoListBean.class );
        com.megofun.armscomponent.commonservice.vip.bean.ConsumableVipInfo consumableVipServiceBean = null;
        if (vipInfoBean != null) {
            consumableVipServiceBean = new com.megofun.armscomponent.commonservice.vip.bean.ConsumableVipInfo();
            consumableVipServiceBean.setId( vipInfoBean.getId() );
            consumableVipServiceBean.setNickName( vipInfoBean.getNickName() );
            consumableVipServiceBean.setFunctionName( vipInfoBean.getFunctionName() );
            consumableVipServiceBean.setVipNum( vipInfoBean.getVipNum() );
            consumableVipServiceBean.setVipAllNum( vipInfoBean.getVipAllNum() );
        }

        return consumableVipServiceBean;
    }

    public String getFunctionName(String type) {
        // When a record exists, getConsumableInfo runs twice, so the stored object is read and
        // mapped twice.
        return getConsumableInfo( type ) != null ? getConsumableInfo( type ).getFunctionName() : null;
    }

    @Override
    public boolean hasPay(String type) {
        // A missing record counts as 0, so the result is false. This checks the total count, while
        // hasConsumableCount checks the remaining count. A paid record that is used up therefore
        // gives true here and false there.
        return getVipAllNum( type ) > 0;
    }

    @Override
    public boolean hasConsumableCount(String type) {
        return getVipResidueNum( type ) > 0;
    }

    public int getVipAllNum(String type) {
        return getConsumableInfo( type ) != null ? getConsumableInfo( type ).getVipAllNum() : 0;
    }

    public int getVipResidueNum(String type) {
        return getConsumableInfo( type ) != null ? getConsumableInfo( type ).getVipNum() : 0;
    }
}
