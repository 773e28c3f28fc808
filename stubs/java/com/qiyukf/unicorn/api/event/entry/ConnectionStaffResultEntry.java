// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api.event.entry;

/** Outcome of asking for a service staff member: a code (200 when connected) and the staff type. */
public class ConnectionStaffResultEntry {
    private int code;
    private int staffType;

    public int getCode() {
        return code;
    }

    public int getStaffType() {
        return staffType;
    }
}
