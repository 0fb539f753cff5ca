/*
 * Runs speech translation against the same remote service as the text presenter, reporting to a
 * VoiceToTextView. requestToken and loadBaiduKeys share the stored key and secret and chain the
 * same way: missing credentials are downloaded and stored, then requestToken runs again and
 * fetches an OAuth token for the view. translateVoice posts the audio entity with the token read
 * from token_baidu. A null passed to getVoiceTranslateSuccess is the view's signal for failure,
 * whether the token was empty, the request failed or the response had no source text.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.tool0204.entitys.BaiDuAudioEntity;
import com.tool.tool0204.entitys.BaiDuKeyEntity;
import com.tool.tool0204.entitys.BaiDuTokenResponeEntity;
import com.tool.tool0204.entitys.BaiduRespone;
import com.tool.tool0204.entitys.BaiduVoiceResult;
import com.tool.tool0204.entitys.VtbBaseRespone;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class BaiduVoiceTranslatePresenter extends BaseCommonPresenter<VoiceToTextView> implements VoiceToTextPresenter {
    public BaiduVoiceTranslatePresenter(VoiceToTextView view) {
        super(view);
    }

    @Override
    public void requestToken(Context context) {
        view.showLoadingDialog();

        String key = SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","");
        LogUtils.e("baiduKey: "+key);
        String secret = SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");
        // Only a masked marker is logged for the secret, never its value.
        LogUtils.e("baiduSecret: "+(TextUtils.isEmpty(secret) ? "" : "******"));

        // When the keys are missing, they are fetched and stored first, then the token is asked
        // for with them.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(secret)){
            loadBaiduKeys("vtb_baidu_type_translate",context);
        }else {
            // Sends the stored client key and secret as query parameters of a client_credentials
            // token request.
            String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id="+ SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","")+"&client_secret="+SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");
            newMyConsumer(mApiWrapper.commonRequest_get_object(url),new SimpleMyCallBack() {
                @Override
                public void onError(APIException ex) {
                    super.onError(ex);
                }

                @Override
                public void onNext(Object model) {
                    // The generic response is turned back into JSON with Gson and parsed again
                    // into the token entity.
                    BaiDuTokenResponeEntity response = mGson.fromJson(mGson.toJson(model),BaiDuTokenResponeEntity.class);
                    if (!StringUtils.isEmpty(response.getAccess_token())){
                        view.getTokenSuccess(response.getAccess_token());
                    }else {
                        // An empty token is reported as a null translation, the same signal the
                        // view gets for a failed translation.
                        view.getVoiceTranslateSuccess(null);
                    }
                }
            });
        }

    }

    @Override
    public void translateVoice(Context context, BaiDuAudioEntity entity) {
        view.showLoadingDialog();
        // Precondition: the token must already be stored under token_baidu. This class only passes
        // tokens to the view and never writes that key.
        String url = "https://aip.baidubce.com/rpc/2.0/mt/v2/speech-translation?access_token="+SharedPreferencesUtil.getString(context,"token_baidu","");
        newMyConsumer(mApiWrapper.commonRequest_post_object(url,entity),new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                // The loading indicator is hidden and null is passed on, so the view learns of the
                // failure.
                view.hideLoading();
                Log.e("TAG", "onError: "+ex.getMessage() );
                view.getVoiceTranslateSuccess(null);
            }

            @Override
            public void onNext(Object model) {
                // The indicator is hidden before parsing, so it closes whatever the response
                // holds.
                view.hideLoading();
                BaiduRespone response = mGson.fromJson(mGson.toJson(model),BaiduRespone.class);
                if (response.getResult() != null){
                    BaiduVoiceResult result = mGson.fromJson(mGson.toJson(response.getResult()),BaiduVoiceResult.class);
                    // A result counts only if its source text is non-empty; a missing result or
                    // empty source sends null instead.
                    if (result != null && !StringUtils.isEmpty(result.getSource())){
                        view.getVoiceTranslateSuccess(result);
                    }else {
                        view.getVoiceTranslateSuccess(null);
                    }
                }else {
                    view.getVoiceTranslateSuccess(null);
                }
            }
        });

    }

    /**
     * Same as in the text presenter: the last entry whose type matches overwrites the stored key
     * and secret, and the token is then asked for with them; a code of 10000 means success.
     */
    public void loadBaiduKeys(String type,Context context){
        // The type argument becomes the types query parameter. The entries returned are filtered
        // by a fixed type name, not by that argument.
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
                            // The check above means requestToken now finds both values and goes
                            // straight to the token request instead of coming back here.
                            requestToken(context);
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
