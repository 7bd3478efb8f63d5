/*
 * Declares an activity on the MVVM framework base whose setup hooks return 0 for the layout and
 * binding-variable ids and null for its view model.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.inspect.flowInspect.detail;

import android.os.Bundle;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseViewModel;

public class DetailActivity extends BaseActivity {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }
}
