/*
 * Asks for storage and camera permissions, then opens the ID card recognition screen for a result.
 * The result comes back to the caller under its own request code. If the user refuses, it shows a
 * warning and opens nothing.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.IdCardRecognition;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.dalbero.yuntuservices.activity.IDCardRecognition;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class IdCardRecognition {
    public static void show(Activity context, int requestCode){
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,    //存储权限
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // RxPermissions emits a single true only when every requested permission is
                    // granted. Refusing any one of the three stops here.
                    if (!granted) {
                        ToastUtils.showWarning("权限被拒绝,无法进行识别");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(context, IDCardRecognition.class);
                    // The recognition result arrives in the calling activity's onActivityResult
                    // with this requestCode.
                    context.startActivityForResult(intent, requestCode);
                });
    }
}
