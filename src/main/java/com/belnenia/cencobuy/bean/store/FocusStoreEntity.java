/*
 * Holds one store entry in a selectable list: a String id, a long store id, a name, an address,
 * service time and a checked flag.
 */
package com.belnenia.cencobuy.bean.store;

public class FocusStoreEntity {

    /**
     * Two ids coexist here: id is a String and storeId is a long. Nothing in this class keeps them
     * related.
     */
    private String id;
    /**
     * checked starts false and lives only in this object, so its value is lost when a fresh
     * instance replaces this one.
     */
    private boolean checked;
    private long storeId;
    private String name;
    private String address;
    private String serviceTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }
}
