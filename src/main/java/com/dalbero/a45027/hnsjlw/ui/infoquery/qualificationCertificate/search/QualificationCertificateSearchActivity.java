/*
 * Hosts the qualification-certificate search screen. It binds the search layout to
 * QualificationCertificateSearchViewModel and copies an ID number returned by the recognition
 * screen into the view model's field.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.search;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityQualificationcertificateSearchBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class QualificationCertificateSearchActivity extends BaseActivity<ActivityQualificationcertificateSearchBinding, QualificationCertificateSearchViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qualificationcertificate_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QualificationCertificateSearchViewModel initViewModel() {
        return new QualificationCertificateSearchViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying the view model's recognition request code and result code 1 is
        // taken. The ID number comes from the "id" extra, and once it is set on the observable
        // field it appears in the bound input.
        if (requestCode == QualificationCertificateSearchViewModel.REQUEST_CODE_IDCARD_RECOGNITION && resultCode == 1) {//身份证识别回调
            Bundle extras = data.getExtras();
            String idNo = extras.getString("id");
            viewModel.idCardNumber.set(idNo);
        }
    }
}
