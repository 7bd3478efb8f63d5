/*
 * Home tab that shows two badges and two image carousels. initData creates the badges and starts a
 * GET for pic.json, whose toppic and centerpic arrays of url objects become the top and center
 * LoopViewPager contents. initViewObservable watches the view model's backLogNum and messageNum
 * and updates the badges; backLogNum also sets or clears the launcher icon count through
 * ShortcutBadger.
 */
package com.dalbero.a45027.hnsjlw.ui.tab_bar.home;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.FragmentHomeBinding;
import com.dalbero.a45027.hnsjlw.utils.GetJsons;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.itheima.loopviewpager.LoopViewPager;
import com.itheima.loopviewpager.listener.OnCreateItemViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.archangel.mvvmframe.base.BaseFragment;
import me.leolin.shortcutbadger.ShortcutBadger;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {
    /**
     * Both badges are created in initBadgeView and read by the property callbacks, so they must
     * exist before either count changes.
     */
    private Badge badge_backlog;//待办事项
    private Badge badge_message;//消息

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        return new HomeViewModel(getContext());
    }

    @Override
    public void initData() {
        initBadgeView();
        getImageData();
    }

    private JsonArray topPics;
    private JsonArray centerPics;

    @Override
    public void initViewObservable() {
        viewModel.backLogNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A positive count shows that number on the backlog badge and the app icon, e.g. 3
                // shows 3 on both; zero or less hides the badge and removes the icon count.
                int badgeNum = viewModel.backLogNum.get();
                if (badgeNum > 0) {
                    badge_backlog.setBadgeNumber(badgeNum);
                    ShortcutBadger.applyCount(getActivity(), badgeNum);
                } else {
                    badge_backlog.hide(true);
                    ShortcutBadger.removeCount(getActivity());
                }

            }
        });
        viewModel.messageNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any positive count sets the badge to -1 rather than to messageNum's value; zero
                // or less hides it.
                if (viewModel.messageNum.get() > 0) {
                    badge_message.setBadgeNumber(-1);
                } else {
                    badge_message.hide(true);
                }
            }
        });

    }

    /**
     * get方式请求数据
     */
    private void getImageData() {
        Map<String, String> map = new HashMap<>();

        GetJsons.get(getContext(), "/app/SJLWAPPMain/mainimg/pic.json", map)
                .doFinally(() -> {
                })
                .subscribe(jsonObj -> {
                    topPics = new JsonArray();
                    centerPics = new JsonArray();
                    // The response must be an object holding toppic and centerpic arrays; a
                    // missing key or a non-array value throws inside this callback.
                    topPics = jsonObj.getAsJsonObject().get("toppic").getAsJsonArray();
                    centerPics = jsonObj.getAsJsonObject().get("centerpic").getAsJsonArray();
                    // Carousels are built only when centerpic has entries; an empty toppic does
                    // not stop them, leaving the top pager with zero images.
                    if (centerPics.size() > 0) {
                        initLoopViewPager(topPics, centerPics);
                    }
                }, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
    }

    /*
     *初始化图片轮播器
     * @param tops 顶部图片数据
     * @param centers 中部图片数据
     */
    private void initLoopViewPager(JsonArray tops, JsonArray centers) {
        // Each element of both arrays must be an object with a string url; the URLs are copied
        // into local lists that the item-view listeners read by position.
        LoopViewPager topView = binding.lvp;
        LoopViewPager centerView = binding.lvp2;
        List<String> topPics = new ArrayList<>();
        List<String> centerPics = new ArrayList<>();
        for (JsonElement item : tops) {
            topPics.add(item.getAsJsonObject().get("url").getAsString());
        }
        for (JsonElement item : centers) {
            centerPics.add(item.getAsJsonObject().get("url").getAsString());
        }

        topView.setOnCreateItemViewListener(new OnCreateItemViewListener() {
            @Override
            public View getItemView(int position) {
                // Each call builds a new ImageView and loads the URL at that position with Glide,
                // fitting it to the view and then rounding its corners with radius 1.
                View view = new ImageView(getContext());
                RequestOptions options = new RequestOptions();
                options = options.transforms(new FitCenter(), new RoundedCorners(1));
                Glide.with(getContext()).load(topPics.get(position)).apply(options).into((ImageView) view);
                return view;
            }
        });

        centerView.setOnCreateItemViewListener(new OnCreateItemViewListener() {
            @Override
            public View getItemView(int position) {
                View view = new ImageView(getContext());
                RequestOptions options = new RequestOptions();
                options = options.transforms(new FitCenter(), new RoundedCorners(1));
                Glide.with(getContext()).load(centerPics.get(position)).apply(options).into((ImageView) view);
                return view;
            }
        });

        // Each pager is given the size of the URL list that its getItemView indexes.
        topView.setImgLength(topPics.size());
        centerView.setImgLength(centerPics.size());


        DisplayMetrics ds = getResources().getDisplayMetrics();
        int width = ds.widthPixels;
        // Height keeps a 540:280 width-to-height ratio in integer math; a 1080-pixel-wide screen
        // gives 1080 * 280 / 540 = 560.
        int height = (width * 280 / 540);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        topView.setLayoutParams(layoutParams);
        // Both pagers share one LayoutParams object, so they get the same full width and the same
        // height.
        centerView.setLayoutParams(layoutParams);
        topView.start();
        centerView.start();
    }

    private void initBadgeView() {
        // The backlog target is found by id from the root view, while the message target comes
        // from the generated binding field.
        badge_backlog = new QBadgeView(getContext()).bindTarget(binding.getRoot().findViewById(R.id.tv_backlog));
        badge_message = new QBadgeView(getContext()).bindTarget(binding.tvMessage);
    }


}
