package com.dalbero.a45027.hnsjlw.ui.message;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.entity.MessageBean;

import io.reactivex.disposables.Disposable;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The message list shows every MessageBean received on RxBus since collect() ran, newest first.
 * The messages live in a static list for the whole process, so they outlive the screen.
 */
public class MessageListViewModel extends BaseViewModel {
    private static final ObservableList<MessageBean> RECEIVED = new ObservableArrayList<>();
    private static Disposable collector;

    /**
     * Starts keeping the messages posted on RxBus; later calls do nothing.
     */
    public static void collect() {
        if (collector == null) {
            collector = RxBus.getDefault().toObservable(MessageBean.class)
                    .subscribe(messageBean -> RECEIVED.add(0, messageBean));
        }
    }

    public String pageTitle = "消息列表";
    public ObservableList<MessageBean> observableList = RECEIVED;
    public ItemBinding<MessageBean> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recyclelist_message);

    public MessageListViewModel(Context context) {
        super(context);
    }
}
