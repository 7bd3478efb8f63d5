/*
 * Hosts the station-select screen: it binds the layout to a new
 * MobileInspectStationSelectViewModel and applies the station chosen in ContactsActivity to that
 * view model.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.stationSelect;

import android.content.Intent;
import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityMobileinspectStationselectBinding;
import com.calralia.utils.activity.ContactsActivity;

import me.archangel.mvvmframe.base.BaseActivity;

public class MobileInspectStationSelectActivity extends BaseActivity<ActivityMobileinspectStationselectBinding, MobileInspectStationSelectViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobileinspect_stationselect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MobileInspectStationSelectViewModel initViewModel() {
        return new MobileInspectStationSelectViewModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 返回站点选择结果
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not resultCode, so any returned intent with extras
        // updates the selection.
        if (requestCode == MobileInspectStationSelectViewModel.ACTIVITY_REQUEST_CONTACT_CAMERA) {
            if(data!=null){
                Bundle b = data.getExtras();
                if(b!=null){
                    // getInt yields 0 when the key is absent, which selects the first station; the
                    // index is then used directly on stationSelectList.
                    viewModel.stationSelectedIndex = b.getInt(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX);
                    //更改相机号码后缀
                    viewModel.setCameraPostfixNumber(viewModel.stationSelectList.get(viewModel.stationSelectedIndex));
                }
            }
        }
    }
}
