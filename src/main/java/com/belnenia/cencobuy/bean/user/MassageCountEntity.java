/*
 * Pairs a total unread count with per-topic entries, each a MassageFindTopicLIstEntity with its
 * own unread figure, both stored as plain fields behind accessors.
 */
package com.belnenia.cencobuy.bean.user;

import java.util.List;

public class MassageCountEntity {
    private int allUnRead;
    private List<MassageFindTopicLIstEntity> readCounts;

    public int getAllUnRead() {
        return allUnRead;
    }

    public void setAllUnRead(int allUnRead) {
        this.allUnRead = allUnRead;
    }

    public List<MassageFindTopicLIstEntity> getReadCounts() {
        return readCounts;
    }

    public void setReadCounts(List<MassageFindTopicLIstEntity> readCounts) {
        this.readCounts = readCounts;
    }

}
