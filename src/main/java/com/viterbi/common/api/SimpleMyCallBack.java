package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

/**
 * Result of one request made through newMyConsumer, delivered on the main thread.
 */
public abstract class SimpleMyCallBack {

    /**
     * The answer parsed from JSON: maps, lists, strings, numbers and booleans.
     */
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", e.getCode() + " " + e.getMessage());
        ToastUtils.showShort("网络请求失败，请稍后重试");
    }
}
