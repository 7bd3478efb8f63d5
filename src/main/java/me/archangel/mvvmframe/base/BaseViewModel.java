package me.archangel.mvvmframe.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;

import me.archangel.mvvmframe.binding.command.BindingCommand;

/**
 * Plain view model of a page; context is the page's Activity. The lifecycle hooks are empty.
 */
public class BaseViewModel {
    protected Context context;
    private MaterialDialog loadingDialog;

    /**
     * Closes the page; the title bars' back arrow runs it.
     */
    public BindingCommand onBackButtonClickCommand = new BindingCommand(() -> finishActivity());

    public BaseViewModel() {
    }

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public void showLoading() {
        showLoading("请稍候...");
    }

    /**
     * One modal progress dialog per view model; the title is its message.
     */
    public void showLoading(String title) {
        if (loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(context).content(title).progress(true, 0).cancelable(false).build();
        } else {
            loadingDialog.setContent(title);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading(String title) {
        dismissLoading();
    }

    public void startActivity(Class<?> clz) {
        context.startActivity(new Intent(context, clz));
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public void finishActivity() {
        ((Activity) context).finish();
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }
}
