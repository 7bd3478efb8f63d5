/*
 * Hosts the password change screen: it inflates activity_modifypassword and binds a
 * ModifyPasswordViewModel, built with this activity as its Context, to the layout's viewModel
 * variable, leaving all checks and the request to that view model.
 */
package com.dalbero.a45027.hnsjlw.ui.personalPreferences.modifyPassword;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityModifypasswordBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifypasswordBinding, ModifyPasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modifypassword;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyPasswordViewModel initViewModel() {
        return new ModifyPasswordViewModel(this);
    }

    @Override
    public void initViewObservable() {

    }


}
