/*
 * Store list of the service-store picker. The rows and the checked store are those of
 * ServiceStoreAdapter; the picker registers the row's address, name and phone views for clicks.
 */
package com.belnenia.cencobuy;

import com.belnenia.cencobuy.adapter.ServiceStoreAdapter;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;

import java.util.List;

public class ModifyServiceStoreAdapter extends ServiceStoreAdapter {

    public ModifyServiceStoreAdapter(List<ServiceStoreEntity> datas) {
        super(datas);
    }
}
