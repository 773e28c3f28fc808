/*
 * Describes one service package or item with its display data: id, names, icon and picture,
 * remark, engine-oil and maintenance info, a remaining count, a position and three selection-like
 * values. ReserveItemEntity extends it, so every field here is also part of a reserve item.
 */
package com.belnenia.cencobuy.bean.vip;

public class PackagesInfoEntity {

    /**
     * showorNot and isChick are int codes, not booleans, while select is a real boolean; their
     * meanings are not defined here, and the three are independent, so setting one never updates
     * another.
     */
    private int showorNot;
    /**
     * restNum is an int, 0 until set; nothing here decrements it or stops it from going negative.
     */
    private int restNum;
    private String id;
    private String itemPic;
    private boolean select;
    private String engineOilInfo;
    private String maintenanceInfo;
    /**
     * packageName, itemName and name are three separate strings; none falls back to another when
     * null.
     */
    private String packageName;
    private String itemName;
    private String icon;
    private String remark;
    private String name;
    /**
     * position is a plain int that the caller assigns, 0 by default; no method here keeps it equal
     * to an index in any list.
     */
    private int position;
    private int isChick;

    public int getShoworNot() {
        return showorNot;
    }

    public void setShoworNot(int showorNot) {
        this.showorNot = showorNot;
    }

    public int getRestNum() {
        return restNum;
    }

    public void setRestNum(int restNum) {
        this.restNum = restNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getEngineOilInfo() {
        return engineOilInfo;
    }

    public void setEngineOilInfo(String engineOilInfo) {
        this.engineOilInfo = engineOilInfo;
    }

    public String getMaintenanceInfo() {
        return maintenanceInfo;
    }

    public void setMaintenanceInfo(String maintenanceInfo) {
        this.maintenanceInfo = maintenanceInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsChick() {
        return isChick;
    }

    public void setIsChick(int isChick) {
        this.isChick = isChick;
    }
}
