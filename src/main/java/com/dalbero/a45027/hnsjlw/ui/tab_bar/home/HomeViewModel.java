/*
 * Backs the home tab: it keeps a pending-task count and an unread-message count, and it opens each
 * query or inspection page only after a per-menu permission check. Each button command passes a
 * menu code, a cached allowed flag and a cached denial text, all read from the "menuCode"
 * preferences, to accessModulePage. When neither value is cached, getMenuCode asks the server,
 * saves the answer and then either opens the page or shows the denial. onResume reloads the task
 * count. A RxBus subscription made in registerRxBus bumps both counters for each MessageBean, and
 * removeRxBus drops that subscription.
 */
package com.dalbero.a45027.hnsjlw.ui.tab_bar.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.dalbero.a45027.hnsjlw.entity.MessageBean;
import com.dalbero.a45027.hnsjlw.entity.MobileCase;
import com.dalbero.a45027.hnsjlw.entity.MobileCase_;
import com.dalbero.a45027.hnsjlw.storage.AppDataManager;
import com.dalbero.a45027.hnsjlw.ui.infoquery.businessCertificate.search.BusinessCertificateSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.carOwner.search.CarOwnerActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.searchPage.SearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.creditQuery.search.CreditQueryActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.governingmonitor.GoverningMonitorActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.highspeedOverLimitedCertificate.search.HighspeedOverLimitedCertificateSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.illegalQuery.search.IllegalQueryActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.lawsQuery.LawsQueryActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.overLimitedTransportation.search.OverLimitedTransportationSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.qualificationCertificate.search.QualificationCertificateSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.roadTransportCertificate.search.RoadTransportCertificateSearchActivity;
import com.dalbero.a45027.hnsjlw.ui.infoquery.weightQuery.search.WeightQueryActivity;
import com.dalbero.a45027.hnsjlw.ui.message.MessageListActivity;
import com.dalbero.a45027.hnsjlw.ui.mobileInspect.cameraSelect.MobileInspectCameraSelectActivity;
import com.dalbero.a45027.hnsjlw.utils.ObjectBoxUtils;
import com.dalbero.a45027.hnsjlw.utils.RetrofitClient;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.disposables.Disposable;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.bus.RxBus;
import me.archangel.mvvmframe.bus.RxSubscriptions;

public class HomeViewModel extends BaseViewModel {


    public String weather = null;
    public ImageView weatherImg;

    private Disposable mMessageSubscription;
    /**
     * Sent as "rows" in the task request; only the total "records" value of the reply is read.
     */
    private int pageSize = 10;
    /**
     * Reset to 1 on every refresh, so the task request always asks for the first page.
     */
    private int currentpageNo = 0;
    public ObservableField<Boolean> errorViewShow = new ObservableField<>(false);

    public ObservableField<Boolean> emptyViewShow = new ObservableField<>(false);

    boolean isEnable = false;

    /**
     * Stores two keys per menu code: the code itself maps to the server's "dis" text, and the code
     * plus "bl" maps to the server's "check" flag.
     */
    public SharedPreferences mShare;

    Query<MobileCase> mobileCaseQuery;
    Box<MobileCase> mobileCaseBox;

    String menuInfo = "";

    /**
     * Taken from the server's "records" total and raised by one for each MessageBean on the bus,
     * so it can run ahead of the server until the next refresh.
     */
    public ObservableField<Integer> backLogNum = new ObservableField<>(0);
    public ObservableField<Integer> messageNum = new ObservableField<>(0);
    public ObservableInt currentTotalNum = new ObservableInt(-1);

    /**
     * Flags the bound view watches; isFinishRefreshing is flipped rather than set, so each
     * finished request is a value change that notifies the view.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public HomeViewModel(Context context) {
        super(context);

        mShare = context.getSharedPreferences("menuCode", Context.MODE_PRIVATE);

        mobileCaseBox = ObjectBoxUtils.getInstance().boxFor(MobileCase.class);
        // Needs user info with a "userId" entry at construction time, otherwise getAsString fails
        // here; the query matches cases whose mainCheckerID contains that id.
        mobileCaseQuery = mobileCaseBox.query().contains(MobileCase_.mainCheckerID,AppDataManager.getUserInfo().get("userId").getAsString()).build();
    }

    public class UIChangeObservable {
        public ObservableBoolean isReload = new ObservableBoolean(false);
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean isFinishLoadmore = new ObservableBoolean(false);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Each MessageBean posted anywhere on the default bus counts as one new task and one new
        // message.
        mMessageSubscription = RxBus.getDefault().toObservable(MessageBean.class)
                .subscribe(messageBean -> {
                    backLogNum.set(backLogNum.get()+1);
                    updateMessageNum();
                });
        // Registered with RxSubscriptions so removeRxBus can remove the same Disposable later.
        RxSubscriptions.add(mMessageSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mMessageSubscription);
    }

    @Override
    public void onResume() {

        // Runs each time the screen resumes, so the badge follows tasks handled on other pages.
        updateBacklogNum();

    }

    // Uses the cached menu permission; asks the server only when nothing is cached yet
    public void accessModulePage(String code, boolean isEnable, String info, Activity activity) {
        // The parameter shadows the field of the same name; only the cached flag passed in by the
        // caller is used.
        if (isEnable) {
            // Only the class of the passed instance is used, so the instance built by the caller
            // is never shown itself.
            startActivity(activity.getClass());
        } else {

            // A cached denial text blocks the page without a network call. For example, a stored
            // flag of false with the text "no access" gives a toast and no request. Only a false
            // flag together with an empty text reaches the server.
            if (!TextUtils.isEmpty(info)) {
                ToastUtils.showError(info);
            } else {
                getMenuCode(code, activity);
            }
        }
    }

    /**
     * The message badge is zeroed before leaving, so returning shows only messages that arrived
     * later.
     */
    public BindingCommand<Boolean> goMessageListOnClickCommand = new BindingCommand<Boolean>(() -> {
        clearMessageNum();
        startActivity(MessageListActivity.class);
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand<Boolean> goComplexSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
        // Each command below follows this pattern: for "appsjlwmenu_zhcx" the flag is read from
        // "appsjlwmenu_zhcxbl" and the text from "appsjlwmenu_zhcx", with false and "" when
        // nothing has been stored.
        accessModulePage("appsjlwmenu_zhcx",mShare.getBoolean("appsjlwmenu_zhcxbl",false),mShare.getString("appsjlwmenu_zhcx",""), new SearchActivity());
    });

    public BindingCommand<Boolean> goMobileInspectOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_ldjc",mShare.getBoolean("appsjlwmenu_ldjcbl",false),mShare.getString("appsjlwmenu_ldjc",""), new MobileInspectCameraSelectActivity());
    });

    public BindingCommand<Boolean> goInspectStationOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_kdjc",mShare.getBoolean("appsjlwmenu_kdjcbl",false),mShare.getString("appsjlwmenu_kdjc",""), new GoverningMonitorActivity());
    });

    public BindingCommand<Boolean> goWeightSearchCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_czjcjlcx",mShare.getBoolean("appsjlwmenu_czjcjlcxbl",false),mShare.getString("appsjlwmenu_czjcjlcx",""), new WeightQueryActivity());
    });

    public BindingCommand<Boolean> goIllegalSearchCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_wfjlcx",mShare.getBoolean("appsjlwmenu_wfjlcxbl",false),mShare.getString("appsjlwmenu_wfjlcx",""), new IllegalQueryActivity());
    });

    public BindingCommand<Boolean> goCarOwnnerSearchCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_czxxcx",mShare.getBoolean("appsjlwmenu_czxxcxbl",false),mShare.getString("appsjlwmenu_czxxcx",""), new CarOwnerActivity());
    });

    public BindingCommand<Boolean> goCreditSearchCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_xycx",mShare.getBoolean("appsjlwmenu_xycxbl",false),mShare.getString("appsjlwmenu_xycx",""), new CreditQueryActivity());
    });

    public BindingCommand<Boolean> goRoadTransportCertificateSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_dlyszcx",mShare.getBoolean("appsjlwmenu_dlyszcxbl",false),mShare.getString("appsjlwmenu_dlyszcx",""), new RoadTransportCertificateSearchActivity());
    });

    public BindingCommand<Boolean> goQualificationCertificateSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_cyzgzcx",mShare.getBoolean("appsjlwmenu_cyzgzcxbl",false),mShare.getString("appsjlwmenu_cyzgzcx",""), new QualificationCertificateSearchActivity());

    });

    public BindingCommand<Boolean> goBusinessCertificateSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_jyxkzcx",mShare.getBoolean("appsjlwmenu_jyxkzcxbl",false),mShare.getString("appsjlwmenu_jyxkzcx",""), new BusinessCertificateSearchActivity());

    });

    public BindingCommand<Boolean> goOverLimitedTransportationSearchOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_gxglcxysxkzcx",mShare.getBoolean("appsjlwmenu_gxglcxysxkzcxbl",false),mShare.getString("appsjlwmenu_gxglcxysxkzcx",""), new OverLimitedTransportationSearchActivity());

    });

    public BindingCommand<Boolean> goHighSpeedOverLimitedCertificateOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_gsglcxysxkzcx",mShare.getBoolean("appsjlwmenu_gsglcxysxkzcxbl",false),mShare.getString("appsjlwmenu_gsglcxysxkzcx",""), new HighspeedOverLimitedCertificateSearchActivity());

    });

    public BindingCommand<Boolean> goLawOnClickCommand = new BindingCommand<Boolean>(() -> {
        accessModulePage("appsjlwmenu_flfg",mShare.getBoolean("appsjlwmenu_flfgbl",false),mShare.getString("appsjlwmenu_flfg",""), new LawsQueryActivity());

    });

    /**
     * Asks the server whether the user's department may open a menu, caches the reply, then acts
     * on it.
     */
    private void getMenuCode(String menuCode, Activity activity) {

        JsonObject dataParamter = new JsonObject();
        dataParamter.addProperty("menuCode", menuCode);
        // The permission check is made per department; a deptCode that is JSON null or missing is
        // sent as null.
        dataParamter.add("deptCode", AppDataManager.getUserInfo().get("deptCode"));

        // The empty doFinally leaves the UI flags untouched; only the subscribe callbacks react.
        RetrofitClient.postJSON(context, "/learun/adms/user/checkmenu", dataParamter).doFinally(() -> {
        })
                .subscribe(result -> {

                    SharedPreferences.Editor editor = mShare.edit();
                    // Both values are cached whatever the outcome, so a later tap on a denied menu
                    // shows the stored text without asking the server again. If "dis" comes back
                    // empty, the next tap still asks the server.
                    editor.putBoolean(menuCode+"bl", result.getAsJsonObject().get("check").getAsBoolean());
                    editor.putString(menuCode, result.getAsJsonObject().get("dis").getAsString());
                    // commit writes synchronously, so a tap right after this callback already
                    // reads the new values.
                    editor.commit();

                    if (!result.getAsJsonObject().get("check").getAsBoolean()) {
                        ToastUtils.showError(result.getAsJsonObject().get("dis").getAsString());
                    } else {
                        startActivity(activity.getClass());
                    }

                }, throwable -> {
                    // On failure nothing is cached and no page opens, so the next tap asks the
                    // server again.
                    Logger.d(throwable.getLocalizedMessage());
                });

    }

   /**
    * Fetches page one of the user's task list only to read its total count into backLogNum.
    */
   private void updateBacklogNum() {


       currentpageNo = 1;
       // Both state views are cleared before the request; neither is set to true anywhere in this
       // class.
       errorViewShow.set(false);
       emptyViewShow.set(false);

       JsonObject pageParamter = new JsonObject();
       JsonObject conditionParamter = new JsonObject();
       JsonObject dataParamter = new JsonObject();

       // Requests 10 rows of page 1, newest "F_CreateDate" first, and sends zero for records and
       // total.
       pageParamter.addProperty("rows", pageSize);
       pageParamter.addProperty("page", currentpageNo);
       pageParamter.addProperty("sidx", "F_CreateDate");
       pageParamter.addProperty("sord", "DESC");
       pageParamter.addProperty("records", 0);
       pageParamter.addProperty("total", 0);


       conditionParamter.addProperty("StartTime", "");
       conditionParamter.addProperty("EndTime", "");
       // The filter sends empty start and end times together with a fixed keyword string.
       conditionParamter.addProperty("keywork", "title/processcode");

       dataParamter.add("pagination", pageParamter);
       dataParamter.add("queryJson", conditionParamter);


       RetrofitClient.postJSON(context, "/api/case/flow/mytask", dataParamter).doFinally(() -> {
           // Runs after success or error, so the refresh indicator is told to stop either way.
           uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
       })
               .subscribe(result -> {

                   // A "denyData" field marks a refused request; its text is shown and the counts
                   // stay as they were.
                   if(result.getAsJsonObject().has("denyData")){
                       ToastUtils.showError(result.getAsJsonObject().get("denyData").getAsString());

                   }else{

                       JsonObject resultJsonObject = result.getAsJsonObject();
                       errorViewShow.set(false);

                       // A JSON null total leaves the previous count in place instead of resetting
                       // it to zero.
                       if(!resultJsonObject.get("records").isJsonNull()){
                           backLogNum.set(resultJsonObject.get("records").getAsInt());
                       }

                   }

               }, throwable -> {
                   // Errors are only logged, and backLogNum keeps its last value.
                   Logger.d(throwable.getLocalizedMessage());
               });

   }

   private void updateMessageNum() {

       // Called once per bus message, so the badge counts events received since it was last
       // cleared.
       messageNum.set(messageNum.get()+1);

   }

   private void clearMessageNum() {

       // Called only from the message-list command, just before that page opens.
       messageNum.set(0);

   }

}
