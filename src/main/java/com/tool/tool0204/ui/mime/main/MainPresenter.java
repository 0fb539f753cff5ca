/*
 * Seeds the local database on first launch and looks up key records for MainActivity. initData
 * checks the "initData" preference. When it is unset, it shows a loading dialog and runs a chain:
 * three template lists, then eight word books, each request started only from the previous one's
 * onNext through the shared templateQueue and bookQueue. After the last book it sets the flag,
 * hides the loading dialog and calls onInitDataComplete. When the flag is already set, it only
 * schedules onInitDataComplete on the main thread.
 */
package com.tool.tool0204.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.tool0204.common.ApiConstants;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.BaiDuKeyEntity;
import com.tool.tool0204.entitys.BookEntity;
import com.tool.tool0204.entitys.DataBean;
import com.tool.tool0204.entitys.StudyPlanEntity;
import com.tool.tool0204.entitys.TemplateFileModel;
import com.tool.tool0204.entitys.VtbBaseRespone;
import com.tool.tool0204.entitys.VtbBaseResult;
import com.tool.tool0204.entitys.WordEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenter extends BaseCommonPresenter<MainView> implements MainPresenterContract {
    public MainPresenter(MainView view) {
        super(view);
    }


    /**
     * Work lists for the seeding chain. Each step polls one entry, and a next step starts only
     * while entries remain, so poll never runs on an empty queue.
     */
    Queue<DataBean> templateQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> bookQueue = new LinkedBlockingQueue<>();


    private void enqueueTemplates(Context context) {
        // Each entry pairs a name, which is the type checked against stored templates, with the
        // full address of its list, which fetchDataFile requests directly.
        templateQueue.add(new DataBean("ppt", "https://s1.appdata.example/moban/ppt.json"));
        templateQueue.add(new DataBean("excel", "https://s1.appdata.example/moban/excel.json"));
        templateQueue.add(new DataBean("word", "https://s1.appdata.example/moban/word.json"));
        downloadNextTemplate(context);
    }

    private void downloadNextTemplate(Context context) {
        DataBean dataBean = templateQueue.poll();
        fetchDataFile(dataBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                // The untyped response is serialized back to JSON and parsed as a list of
                // TemplateFileModel.
                List<TemplateFileModel> templateFileEntityList = mGson.fromJson(mGson.toJson(response), new TypeToken<List<TemplateFileModel>>() {
                }.getType());
                // Templates of a kind an earlier, interrupted first run stored are not stored again.
                if (DatabaseManager.getInstance(context.getApplicationContext()).getTemplateFileDao().getTemplatesByType(dataBean.getName()).isEmpty()) {
                    DatabaseManager.getInstance(context.getApplicationContext()).getTemplateFileDao().insert(templateFileEntityList);
                }
                // On failure no next step runs, so the chain stops and the "initData" flag stays
                // unset; the seeding runs again on the next launch and stores what is still missing.
                if (!templateQueue.isEmpty()) {
                    downloadNextTemplate(context);
                } else {
                    enqueueBooks(context);
                }
            }

        });
    }

    private void enqueueBooks(Context context) {
        // Each name becomes the kind, bookName and BookEntity name of that book's rows. The second
        // value is resolved to a file address by fetchDataFileByDataId.
        bookQueue.add(new DataBean("中考英语", "EGLPTXCN1049782547065876480"));
        bookQueue.add(new DataBean("高考英语", "IAHFWLSY1049782583044616192"));
        bookQueue.add(new DataBean("商务英语-中高级", "UXDCDDLB1218612997359153152"));
        bookQueue.add(new DataBean("商务英语-高级", "WLKMJMEY1218613020478156800"));
        bookQueue.add(new DataBean("专四考试", "GTUALTNR1049782651193667584"));
        bookQueue.add(new DataBean("专八考试", "YEWRFUDL1049782670902702080"));
        bookQueue.add(new DataBean("雅思考试", "FZHLOHSF1049782697125490688"));
        bookQueue.add(new DataBean("托福考试", "SEQWHBBU1049782714032730112"));
        downloadNextBook(context);
    }


    private void downloadNextBook(Context context) {
        DataBean bookData = bookQueue.poll();
        fetchDataFileByDataId(bookData.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                List<WordEntity> wordEntityList = mGson.fromJson(mGson.toJson(response), new com.google.gson.reflect.TypeToken<List<WordEntity>>() {
                }.getType());
                // A book an earlier, interrupted first run stored keeps its rows and its plan.
                boolean stored = DatabaseManager.getInstance(context.getApplicationContext()).getBookEntityDao().findByName(bookData.getName()) != null;

                for (WordEntity wordEntity : wordEntityList) {
                    // Every downloaded row gets id 0 and the book name in both kind and bookName
                    // before insert.
                    wordEntity.setId(0);
                    wordEntity.setKind(bookData.getName());
                    wordEntity.setBookName(bookData.getName());
                    // An empty or null paraphrase falls back to the chinese field, and an empty or
                    // null soundmark falls back to soundmark1.
                    if (TextUtils.isEmpty(wordEntity.getParaphrase())) {
                        wordEntity.setParaphrase(wordEntity.getChinese());
                    }

                    if (TextUtils.isEmpty(wordEntity.getSoundmark())) {
                        wordEntity.setSoundmark(wordEntity.getSoundmark1());
                    }

                    // Only a newly stored book with this exact name sets "key_study_plan", to a
                    // plan holding that book and its full word count. For example, a 3000-word
                    // list yields a plan for 3000 words, and every pass of the loop writes that
                    // same value.
                    if (!stored && TextUtils.equals("商务英语-中高级", bookData.getName())) {
                        StudyPlanEntity studyPlanEntity = new StudyPlanEntity(bookData.getName(), wordEntityList.size());
                        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(studyPlanEntity));
                    }
                }

                if (!stored) {
                    DatabaseManager.getInstance(context.getApplicationContext()).getWordEntityDao().insert(wordEntityList);

                    // The book's size is the number of rows in this download, so 3000 parsed words
                    // give a BookEntity of size 3000.
                    BookEntity bookEntity = new BookEntity(bookData.getName(), wordEntityList.size());
                    DatabaseManager.getInstance(context.getApplicationContext()).getBookEntityDao().insert(bookEntity);
                }

                if (!bookQueue.isEmpty()) {
                    downloadNextBook(context);
                } else {
                    // Reached only after the eighth book succeeds. From then on, later launches
                    // skip seeding.
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();
                    view.onInitDataComplete();
                }
            }

        });
    }


    /**
     * The string is requested as the address itself. Template entries pass full addresses, and
     * fetchDataFileByDataId passes the address it resolved.
     */
    public void fetchDataFile(String dataId, SimpleMyCallBack callback) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(dataId), callback);
    }


    /**
     * 首次启动时依次下载模板和词库数据并写入数据库
     */
    @Override
    public void initData(Context context) {
        // getBoolean yields false when the flag was never written, so a fresh install starts
        // seeding.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            enqueueTemplates(context);
        } else {
            // Even when seeding is skipped, the view still gets onInitDataComplete, posted to the
            // main thread with a 100-microsecond delay instead of being called inline.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100L, TimeUnit.MICROSECONDS);

        }
    }

    @Override
    public void queryBaiduKeys(String types) {
        String url = "https://resource.appdata.example/app/list?types=" + types;

        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, ApiConstants.HEADER), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object response) {
                VtbBaseRespone baseResponse = mGson.fromJson(mGson.toJson(response), VtbBaseRespone.class);
                // Only code 10000 counts as success. Any other code, or data that parses to null,
                // shows the failure toast, and the view gets no call.
                if (baseResponse.getCode() == 10000) {
                    List<BaiDuKeyEntity> baiDuKeyEntities = mGson.fromJson(mGson.toJson(baseResponse.getData()), new com.google.gson.reflect.TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (baiDuKeyEntities != null) {
                        view.queryBaiduKeySuccess(baiDuKeyEntities);
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }

        });

    }


    /**
     * 先根据dataId获取文件地址，再下载文件内容
     */
    public void fetchDataFileByDataId(String dataId, SimpleMyCallBack callback) {
        // A first request returns the file address in data when the code is 10000. Its toString is
        // passed to fetchDataFile with the caller's callback, so the caller sees only the file
        // content. Any other code shows the server message, or a fallback text when that is empty,
        // and the callback is never called.
        String url = "https://resource.appdata.example/data/getOssUrlByDataId?dataId=" + dataId;

        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object response) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(response), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    fetchDataFile(baseResult.getData().toString(), callback);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

        });

    }


}
