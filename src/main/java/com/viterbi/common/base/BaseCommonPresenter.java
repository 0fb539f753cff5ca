package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter with a view, a Gson and the request wrapper.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = ApiWrapper.getInstance();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on the io scheduler and hands its result or failure to callBack on the
     * main thread. The view's loading dialog is hidden as soon as the request ends, before the
     * callback runs, so a callback may show it again for a next step.
     */
    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        view.hideLoading();
                        callBack.onNext(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        callBack.onError(e instanceof APIException ? (APIException) e
                                : new APIException(-1, e.getMessage() == null ? e.toString() : e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
