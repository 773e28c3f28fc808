/*
 * Wraps a list of ids, stored by reference and never copied.
 */
package com.belnenia.cencobuy.bean.requestBody;

import java.util.List;

public class DeleteHistoryRequest {

    private List<Long> ids;

    public DeleteHistoryRequest(List<Long> ids) {
        this.ids = ids;
    }
}
