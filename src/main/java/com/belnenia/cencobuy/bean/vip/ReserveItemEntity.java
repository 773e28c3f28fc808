package com.belnenia.cencobuy.bean.vip;

import java.util.List;

public class ReserveItemEntity {

    private PackagesInfoEntity selectPackage;
    private List<PackagesInfoEntity> packageList;
    private int isChick;
    private String name;
    private String remark;
    private String icon;
    private String id;

    public PackagesInfoEntity getSelectPackage() {
        return selectPackage;
    }

    public void setSelectPackage(PackagesInfoEntity selectPackage) {
        this.selectPackage = selectPackage;
    }

    public List<PackagesInfoEntity> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PackagesInfoEntity> packageList) {
        this.packageList = packageList;
    }

    public int getIsChick() {
        return isChick;
    }

    public void setIsChick(int isChick) {
        this.isChick = isChick;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
