/*
 * Opens the vehicle licence recognition screen for a result, but only after storage write, storage
 * read and camera permissions are all granted; otherwise it shows a warning toast.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.vehicleIdRecognition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.yuntuservices.activity.VehicleIDRecognition;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VehicleIdRecognition {
    /**
     * 打开行驶证识别界面
     * @param activity 发起识别的Activity
     * @param requestCode 请求码
     */
    public static void show(Activity activity,int requestCode) {
        final RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe((Boolean granted) -> {
                    // For several permissions, RxPermissions request() emits a single Boolean,
                    // which is true only when every one of them is granted.
                    if (!granted) {
                        ToastUtils.showWarning("权限被拒绝,无法进行识别");
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(activity,
                                VehicleIDRecognition.class);
                        // The recognition result comes back to the calling activity's
                        // onActivityResult() with this requestCode.
                        activity.startActivityForResult(intent, requestCode);
                    }
                });
    }

}
