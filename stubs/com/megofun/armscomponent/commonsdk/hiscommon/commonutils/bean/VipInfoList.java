/* Stand-in for the maker's common library (commonsdk, not served): a stored record of a consumable
 * membership. */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils.bean;

public class VipInfoList {
    public static class VipInfoListBean {
        private String id;
        private String nickName;
        private String functionName;
        private int vipNum;
        private int vipAllNum;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getFunctionName() {
            return functionName;
        }

        /** The uses left. */
        public int getVipNum() {
            return vipNum;
        }

        /** The uses bought in all. */
        public int getVipAllNum() {
            return vipAllNum;
        }
    }
}
