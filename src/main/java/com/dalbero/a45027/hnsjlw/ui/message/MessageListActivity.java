/*
 * Hosts the message list: it binds activity_message_list to a new MessageListViewModel under
 * BR.viewModel. The list and the item binding live in the view model, so this class holds no logic
 * of its own.
 */
package com.dalbero.a45027.hnsjlw.ui.message;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityMessageListBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        return new MessageListViewModel(this);
    }
}
