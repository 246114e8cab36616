/* Stand-in for the maker's service contracts (commonservice, not served): a consumable membership. */
package com.megofun.armscomponent.commonservice.vip.bean;

public class ConsumableVipInfo {
    private String id;
    private String nickName;
    private String functionName;
    private int vipNum;
    private int vipAllNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public int getVipNum() {
        return vipNum;
    }

    public void setVipNum(int vipNum) {
        this.vipNum = vipNum;
    }

    public int getVipAllNum() {
        return vipAllNum;
    }

    public void setVipAllNum(int vipAllNum) {
        this.vipAllNum = vipAllNum;
    }
}
