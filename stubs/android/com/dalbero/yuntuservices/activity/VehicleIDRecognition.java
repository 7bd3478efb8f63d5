// Stand-in for VehicleIDRecognition of the yuntuservices module (host service: OCR cloud): the plate is typed, then returned with result code 1 under "vehicleId".
package com.dalbero.yuntuservices.activity;

public class VehicleIDRecognition extends IDCardRecognition {

    @Override
    String label() {
        return "车牌号";
    }

    @Override
    String resultKey() {
        return "vehicleId";
    }
}
