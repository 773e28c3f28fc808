package com.belnenia.cencobuy.bean.vip;

import java.util.List;

/**
 * A reservation service item; PackageListActivity lists these items as ordinary packages, so it is
 * one (id, name, remark, icon and isChick come from PackagesInfoEntity).
 */
public class ReserveItemEntity extends PackagesInfoEntity {

    private PackagesInfoEntity selectPackage;
    private List<PackagesInfoEntity> packageList;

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
}
