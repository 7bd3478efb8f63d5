/*
 * Shows the live car list for one camera. initParam parses the "entity" JSON text from the intent,
 * and BaseActivity runs it before initViewModel, so the view model is built with that object.
 * After binding, initViewObservable listens to the view model's request status and rewrites the
 * tip line each time the status changes.
 */
package com.dalbero.a45027.hnsjlw.ui.mobileInspect.list;

import android.databinding.Observable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityMobileinspectListBinding;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.utils.GsonUtils;

/**
 * The live car list of one matched camera. Opened with the String extra "entity": the startcheck
 * parameters plus cameraStartTime, as JSON text.
 */
public class MobileInspectListActivity extends BaseActivity<ActivityMobileinspectListBinding, MobileInspectListViewModel> {
    /**
     * Set in initParam and passed to the view model as it stands.
     */
    private JsonObject entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobileinspect_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        entity = GsonUtils.toJsonObject(getIntent().getStringExtra("entity"));
    }

    @Override
    public MobileInspectListViewModel initViewModel() {
        return new MobileInspectListViewModel(this, entity);
    }

    @Override
    public void initViewObservable() {
        // The request status is not bound by the layout; it drives the tip line here.
        viewModel.serverRequestStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // status.first picks the text, and status.second is shown only on success or for
                // any other code. The switch unboxes first, so a pair with a null code throws
                // here.
                Pair<Integer, String> status = viewModel.serverRequestStatus.get();
                String tip;
                switch (status.first) {
                    case MobileInspectListViewModel.INSPECT_LIST_REQUEST_STATUS_CAMERA_IN:
                        tip = "相机连接中...";
                        break;
                    case MobileInspectListViewModel.INSPECT_LIST_REQUEST_STATUS_SERVER_IN:
                        tip = "正在获取车辆数据...";
                        break;
                    case MobileInspectListViewModel.INSPECT_LIST_REQUEST_STATUS_SERVER_SUCCESS:
                        // status.second is shown as the count; for example, "3" gives 新增车辆 3 辆.
                        tip = "新增车辆 " + status.second + " 辆";
                        break;
                    default:
                        // Any other code, such as a failure, shows status.second as it stands.
                        tip = status.second;
                }
                binding.tvTip.setText(tip);
                // The tip row is made visible on every status change, and nothing in this class
                // hides it again.
                binding.llTextTips.setVisibility(View.VISIBLE);
            }
        });
    }
}
