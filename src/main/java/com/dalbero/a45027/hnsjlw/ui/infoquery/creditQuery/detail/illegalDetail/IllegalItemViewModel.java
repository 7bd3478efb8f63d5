/*
 * Exposes onDetailClickCommand for a bound Button; the constructor only hands the context to
 * BaseViewModel.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.detail.illegalDetail;

import android.content.Context;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class IllegalItemViewModel extends BaseViewModel {



    //给Button添加点击事件
    public BindingCommand onDetailClickCommand = new BindingCommand<>(() -> {

    });

    public IllegalItemViewModel(Context context) {
        super(context);

    }
}
