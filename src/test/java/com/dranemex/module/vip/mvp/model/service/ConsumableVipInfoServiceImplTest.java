/*
 * Checks that the service found through ARouter reads a JSON record stored under
 * "key_consume_vip_info" plus the type, and parses all five of its fields. For a record with
 * vipNum 0 and vipAllNum 3, it expects hasPay to be true and hasConsumableCount to be false. For a
 * type with nothing stored, it expects null and false for both.
 */
package com.dranemex.module.vip.mvp.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonservice.vip.bean.ConsumableVipInfo;
import com.megofun.armscomponent.commonservice.vip.service.ConsumableVipInfoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumableVipInfoServiceImplTest {

    @Test
    public void readsStoredRecordByTypeThroughRouter() {
        // For type "ocr" the key is "key_consume_vip_infoocr", because the prefix and the type are
        // joined with no separator.
        PrefsUtil.getInstance().putString("key_consume_vip_info" + "ocr",
                "{\"id\":\"7\",\"nickName\":\"Nick\",\"functionName\":\"OCR\",\"vipNum\":0,\"vipAllNum\":3}");
        ConsumableVipInfoService service = (ConsumableVipInfoService) ARouter.getInstance()
                .build("/vip/service/ConsumableVipInfoService").navigation();

        // getConsumableInfo is reached only through the implementation class, hence the cast.
        ConsumableVipInfo info = ((ConsumableVipInfoServiceImpl) service).getConsumableInfo("ocr");
        // Joining all five fields with "/" lets one assertion check them in order.
        assertEquals("7/Nick/OCR/0/3", info.getId() + "/" + info.getNickName() + "/" + info.getFunctionName()
                + "/" + info.getVipNum() + "/" + info.getVipAllNum());
        assertTrue(service.hasPay("ocr"));
        assertFalse(service.hasConsumableCount("ocr"));

        assertNull(((ConsumableVipInfoServiceImpl) service).getConsumableInfo("none"));
        assertFalse(service.hasPay("none"));
        assertFalse(service.hasConsumableCount("none"));
    }
}
