// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.entity;

/** Fields read from the front of a vehicle licence. */
public class VehicleFrontInfo {
    private String plateNo;
    private String model;
    private String vin;
    private String engineNo;
    private String address;
    private String issueDate;

    public String getPlateNo() {
        return plateNo;
    }

    public String getModel() {
        return model;
    }

    public String getVin() {
        return vin;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getAddress() {
        return address;
    }

    public String getIssueDate() {
        return issueDate;
    }
}
