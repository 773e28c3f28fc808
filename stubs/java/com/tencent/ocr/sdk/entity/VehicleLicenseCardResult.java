// Stand-in for the Tencent Cloud OCR SDK (com.tencent.ocr.sdk, not served here): only the members this app calls.
package com.tencent.ocr.sdk.entity;

/** Recognition result of a vehicle licence. */
public class VehicleLicenseCardResult {
    private VehicleFrontInfo vehicleFrontInfo;

    public VehicleFrontInfo getVehicleFrontInfo() {
        return vehicleFrontInfo;
    }
}
