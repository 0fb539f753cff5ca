/*
 * Runs OCR on an image file and pushes the recognized lines to an OcrView. requestToken fetches an
 * access token with the client key and secret kept in SharedPreferences and hands it to the view.
 * recognizeText takes that token as an argument, so a token must exist before recognition.
 * recognizeText compresses, base64-encodes and posts the image on an io thread, then on the main
 * thread parses the JSON reply. Depending on the type key, it reads words_result as plain word
 * entries or as entries with location, one display line per entry. Every display path ends in
 * showResults, which forwards the list to view.showText.
 */
package com.tool.tool0204.ui.camera.ocr;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.tool0204.common.ApiConstants;
import com.tool.tool0204.entitys.BaiDuTokenResponeEntity;
import com.tool.tool0204.entitys.BaiduRespone;
import com.tool.tool0204.entitys.WordsEntity;
import com.tool.tool0204.entitys.WordsLocationRespone;
import com.tool.tool0204.utils.Base64Util;
import com.tool.tool0204.utils.FileUtil;
import com.tool.tool0204.utils.HttpUtil;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Uses view, mGson and mApiWrapper inherited from BaseCommonPresenter; none of them are set in
 * this class.
 */
public class OcrRecognizePresenter extends BaseCommonPresenter<OcrView> implements OcrPresenter {

    public OcrRecognizePresenter(OcrView view) {
        super(view);
    }

    /**
     * Single exit to the view: every result path first builds an ArrayList of display lines and
     * passes it here.
     */
    private void showResults(ArrayList<String> list) {
        view.showText(list);
    }


    /**
     * 显示识别出的每行文字
     */
    public void showWordsResult(List<WordsEntity> wordsEntityList, String type) {
        // One line per entry in the order the service returned them; unlike showWordsWithBrief
        // there is no empty check, since the caller only reaches here with at least one entry.
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; i < wordsEntityList.size(); i++) {
            lines.add(wordsEntityList.get(i).getWords());
        }
        showResults(lines);
    }

    public void showWordsWithBrief(List<WordsEntity> wordsEntityList) {
        ArrayList lines = new ArrayList<>();
        for (int i = 0; i < wordsEntityList.size(); i++) {
            // A non-empty brief is appended after two spaces, so words "abc" with brief "x" gives
            // "abc  x", while an empty or null brief gives just "abc".
            if (StringUtils.isEmpty(wordsEntityList.get(i).getBrief())) {
                lines.add(wordsEntityList.get(i).getWords());
            } else {
                lines.add(wordsEntityList.get(i).getWords() + "  " + wordsEntityList.get(i).getBrief());
            }
        }
        // An empty list shows a toast instead of clearing the view.
        if (lines.size() > 0) {
            showResults(lines);
        } else {
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    @Override
    public void recognizeText(Context context, String filePath, String token, String type, boolean needCompress) {
        // The dialog opened here is closed by whichever of the two subscriber consumers below
        // runs.
        view.showLoadingDialog();

        // Each branch of the emitter sends exactly one string, either the raw response or an empty
        // string; the work runs on the io scheduler and the result is delivered on the main
        // thread.
        Observable.create((ObservableEmitter<String> emitter) -> {

            // Luban compresses the image synchronously, which is safe here only because this
            // lambda runs on the io thread.
            List<File> files = Luban.with(context).load(filePath).get();
            // A null or empty result from Luban is turned into an empty emission, handled
            // downstream as a failed recognition.
            if (files!=null&&files.size()!=0){
                VtbLogUtil.e("--------------------","filePath"+filePath);
                VtbLogUtil.e("--------------------","filePath2222"+files.get(0).getPath());
                try {
                    // Reads the first compressed output file, not the file at filePath.
                    byte[] bytes = FileUtil.readFileByBytes(files.get(0).getPath());
                    String imgStr = Base64Util.encode(bytes);
                    // Base64 text contains '+', '/' and '=', which must be percent-encoded to
                    // survive as a form-encoded body value.
                    String imgParam = "image=" + URLEncoder.encode(imgStr, "UTF-8");
                    String url = "";
                    // Each of the two keys picks its own OCR endpoint; for any other key url stays
                    // empty.
                    switch (type) {
                        case "key_be_current_01":
                            url = "https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic";
                            break;
                        case "key_be_current_03":
                            url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
                            break;
                    }
                    // The access token and the form body go to HttpUtil.post; its return value is
                    // emitted as the raw JSON text.
                    String result = HttpUtil.post(url, token, imgParam);
                    emitter.onNext(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            } else {
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String result) throws Exception {
                                   Log.i("------------------", Thread.currentThread().getName()+"=="+result);
                                   // Loading is hidden before parsing, so every branch below,
                                   // including a type with no matching case, leaves the dialog
                                   // closed.
                                   view.hideLoading();

                                   // Gson returns null for an empty string, so an empty emission
                                   // is told as a failed recognition.
                                   BaiduRespone baiduResponse = mGson.fromJson(result, BaiduRespone.class);
                                   if (baiduResponse == null) {
                                       ToastUtils.showShort("识别失败,请检查图片是否正确");
                                       return;
                                   }
                                   // The same type key that chose the endpoint now chooses how
                                   // words_result is read; a key with no case here produces no
                                   // output and no message.
                                   switch (type) {
                                       case "key_other_01":
                                       case "key_be_current_01":
                                       case "key_be_current_03":
                                       case "key_be_current_06":
                                           // words_result is serialized back to JSON and parsed
                                           // again with a TypeToken, so the same raw field can be
                                           // read as WordsEntity or WordsLocationRespone lists
                                           // depending on the type.
                                           List<WordsEntity> wordsEntities = mGson.fromJson(mGson.toJson(baiduResponse.getWords_result()),
                                                   new TypeToken<List<WordsEntity>>() {
                                                   }.getType());
                                           // A null or empty list means nothing was recognized and
                                           // is reported with the same failure toast.
                                           if (wordsEntities != null && wordsEntities.size() >= 1) {
                                               showWordsResult(wordsEntities, type);
                                           } else {
                                               ToastUtils.showShort("识别失败,请检查图片是否正确");
                                           }
                                           break;
                                       case "key_other_02":
                                           List<WordsEntity> wordsEntityList = mGson.fromJson(mGson.toJson(baiduResponse.getWords_result()),
                                                   new TypeToken<List<WordsEntity>>() {
                                                   }.getType());
                                           if (wordsEntityList != null && wordsEntityList.size() >= 1) {
                                               showWordsWithBrief(wordsEntityList);
                                           } else {
                                               ToastUtils.showShort("识别失败,请检查图片是否正确");
                                           }
                                           break;
                                       case "key_education_02":
                                           // These entries are read with location data, but
                                           // showLocationWords keeps only their words.
                                           List<WordsLocationRespone> educationWordsList = mGson.fromJson(mGson.toJson(baiduResponse.getWords_result()),
                                                   new TypeToken<List<WordsLocationRespone>>() {
                                                   }.getType());
                                           if (educationWordsList != null && educationWordsList.size() >= 1) {
                                               showLocationWords(educationWordsList);
                                           } else {
                                               ToastUtils.showShort("识别失败,请检查图片是否正确");
                                           }
                                           break;
                                       case "key_traffic_05":
                                       case "key_finance_13":
                                       case "key_be_current_08":
                                       case "key_be_current_11":
                                           List<WordsLocationRespone> locationResponseList = mGson.fromJson(mGson.toJson(baiduResponse.getWords_result()),
                                                   new TypeToken<List<WordsLocationRespone>>() {
                                                   }.getType());
                                           if (locationResponseList != null && locationResponseList.size() >= 1) {
                                               showLocationResult(locationResponseList, type);
                                           } else {
                                               ToastUtils.showShort("识别失败,请检查图片是否正确");
                                           }
                                           break;
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                    // Receives exceptions thrown outside the try block, such as from Luban, and
                    // also any exception thrown inside the success consumer, such as a JSON parse
                    // error from fromJson.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Closes the dialog that would otherwise stay open after such a failure.
                        view.hideLoading();
                        ToastUtils.showShort("识别失败,请稍后重试");
                    }
                });
    }

    @Override
    public void requestToken(Context context) {
        // The dialog is not hidden in either callback below, so closing it is left to the view or
        // the base callback.
        view.showLoadingDialog();
        // Client-credentials token request built from the key and secret stored in
        // SharedPreferences.
        String url = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id="
                + SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_key", "")
                + "&client_secret="
                + SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_secret", "");
        // newMyConsumer from the base presenter subscribes the request and routes its outcome to
        // this callback.
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url, ApiConstants.HEADER), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                // Error handling is left entirely to SimpleMyCallBack.
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as an untyped Object, so it is turned into JSON and parsed
                // again into the token entity.
                BaiDuTokenResponeEntity responseEntity = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class);
                // The view is called only when the token is non-empty; otherwise it receives no
                // callback at all.
                if (!StringUtils.isEmpty(responseEntity.getAccess_token())) {
                    view.getTokenSuccess(responseEntity.getAccess_token());
                }
            }
        });
    }

    /**
     * 显示带位置信息的识别结果中的每行文字
     */
    public void showLocationResult(List<WordsLocationRespone> locationList, String type) {
        // Only the words of each entry become a line; location data and type are not used.
        ArrayList<String> results = new ArrayList<>();
        for (int i = 0; i < locationList.size(); i++) {
            results.add(locationList.get(i).getWords());
        }
        showResults(results);
    }


    /**
     * No brief is appended here; only the words of each entry are shown.
     */
    public void showLocationWords(List<WordsLocationRespone> wordsEntityList) {
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; i < wordsEntityList.size(); i++) {
            lines.add(wordsEntityList.get(i).getWords());
        }
        // As in showWordsWithBrief, an empty list shows a toast instead of updating the view.
        if (lines.size() > 0) {
            showResults(lines);
        } else {
            ToastUtils.showShort("没有识别到有用信息");
        }
    }
}
