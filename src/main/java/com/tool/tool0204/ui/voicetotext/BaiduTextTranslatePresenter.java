/*
 * Translates text through a remote REST service in steps that are chained through shared
 * preferences. requestAccessToken reads the stored client key and secret. If either is empty it
 * calls loadBaiduKeys, which downloads and stores them and then calls requestAccessToken again;
 * otherwise it requests an OAuth token and hands it to the view. translateText posts the text and
 * its language codes with the token stored under token_baidu, then passes the translated segments
 * to the view or shows a failure toast.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.tool0204.entitys.BaiDuKeyEntity;
import com.tool.tool0204.entitys.BaiDuTokenResponeEntity;
import com.tool.tool0204.entitys.BaiduRespone;
import com.tool.tool0204.entitys.InputResult;
import com.tool.tool0204.entitys.VtbBaseRespone;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduTextTranslatePresenter extends BaseCommonPresenter<BaiduTextView> implements BaiduTextPresenter {
    public BaiduTextTranslatePresenter(BaiduTextView view) {
        super(view);
    }

    @Override
    public void requestAccessToken(Context context) {
        view.showLoadingDialog();
        String key = SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","");
        LogUtils.e("baiduKey: "+key);
        String secret = SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");
        // The secret is logged only as asterisks or as an empty string, never as its value.
        LogUtils.e("baiduSecret: "+(TextUtils.isEmpty(secret) ? "" : "******"));

        // With no credentials, the keys are fetched and stored first, then the token is asked for
        // with them.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret)){
            loadBaiduKeys("vtb_baidu_type_translate",context);
        }else {
            // Builds a client_credentials token request by re-reading the key and secret from
            // preferences; they are the same values checked above.
            String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id="+ SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","")+"&client_secret="+SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");
            newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
                @Override
                public void onError(APIException ex) {
                    super.onError(ex);
                }

                @Override
                public void onNext(Object model) {
                    // The generic response object is turned back into JSON with Gson and parsed
                    // again to map it onto the token entity's fields.
                    BaiDuTokenResponeEntity response = mGson.fromJson(mGson.toJson(model),BaiDuTokenResponeEntity.class);
                    // Only a non-empty token is passed to the view through getTokenSuccess.
                    if (!StringUtils.isEmpty(response.getAccess_token())){
                        view.getTokenSuccess(response.getAccess_token());
                    }
                }
            });
        }
    }

    @Override
    public void translateText(Context context, String text,String from,String to) {
        view.showLoadingDialog();
        // Precondition: a token must already be stored under token_baidu. This class only passes
        // new tokens to the view and never writes that key.
        String url = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token="+SharedPreferencesUtil.getString(context,"token_baidu","");
        // Request body fields: from and to hold the language codes, q holds the text to translate.
        Map body = new HashMap<>();
        body.put("from",from);
        body.put("to",to);
        body.put("q",text);
        newMyConsumer(mApiWrapper.commonRequest_post_object(url,body),new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object model) {
                // Parsing takes two steps: first the outer response, then its result field,
                // re-serialised into InputResult.
                BaiduRespone response = mGson.fromJson(mGson.toJson(model),BaiduRespone.class);
                if (response.getResult() !=null){
                    InputResult inputResult = mGson.fromJson(mGson.toJson(response.getResult()),InputResult.class);
                    // A result with no segments counts as a failure and gets the same toast as a
                    // missing result.
                    if (inputResult.getTrans_result().size()>0){
                        view.getTransSuccess(inputResult.getTrans_result());
                    }else {
                        ToastUtils.showShort("翻译失败,请重试");
                    }
                }else {
                    ToastUtils.showShort("翻译失败,请重试");
                }
            }
        });
    }

    /**
     * Stores the key and secret from the entry whose type matches; if several match, the last one
     * wins, and the token is then asked for with them. A response code of 10000 means success.
     */
    public void loadBaiduKeys(String type,Context context){
        // The type argument becomes the types query parameter. The entries returned are then
        // filtered by a fixed type name, not by that argument.
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://resource.vendor.example/app/list?types="+type), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }
            @Override
            public void onNext(Object model) {
                VtbBaseRespone response = mGson.fromJson(mGson.toJson(model),VtbBaseRespone.class);
                if (response.getCode() == 10000){
                    List<BaiDuKeyEntity> entities = mGson.fromJson(mGson.toJson(response.getData()),new TypeToken<List<BaiDuKeyEntity>>(){}.getType());
                    if (entities != null){
                        for (int i=0;i<entities.size();i++){
                            if ("vtb_baidu_type_translate".equals(entities.get(i).getType())){
                                SharedPreferencesUtil.putString(context,"vtb_baidu_type_translate_key",entities.get(i).getKey());
                                SharedPreferencesUtil.putString(context,"vtb_baidu_type_translate_secret",entities.get(i).getSecret());
                            }
                        }
                        // With both keys stored, the token is asked for with them.
                        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","")) && !TextUtils.isEmpty(SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret",""))){
                            // The check above means requestAccessToken now finds both values and
                            // takes its token branch instead of coming back here.
                            requestAccessToken(context);
                        }else {
                            ToastUtils.showShort("百度账号信息查询失败");
                        }
                    }else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                }else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }
}
