package com.dalbero.a45027.hnsjlw.ui.tab_bar.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.FragmentMineBinding;
import com.dalbero.a45027.hnsjlw.ui.message.MessageListViewModel;

import me.archangel.mvvmframe.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    public MineFragment() {
        // TabBarActivity builds this tab together with Home, so from then on every MessageBean
        // that bumps Home's message badge is also kept for the message list.
        MessageListViewModel.collect();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(getContext());
    }
}
