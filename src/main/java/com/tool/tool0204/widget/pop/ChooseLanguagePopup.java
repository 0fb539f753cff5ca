/*
 * Attached popup that lists language names from a string-array resource in a vertical list, and
 * reports the chosen name through a callback when it closes. onCreate binds the layout and fills
 * the list. onDismiss reads the adapter's selected position, so the selection reaches the caller
 * only when the popup is dismissed. If no row was chosen, the caller gets an empty string.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.tool.tool0204.callback.ResultCallback;
import com.tool.tool0204.databinding.PopChooseLanguageBinding;
import com.tool.tool0204.ui.adapter.ChooseLanguageAdapter;
import com.whyt.mcbg.R;

import java.util.Arrays;
import java.util.List;

public class ChooseLanguagePopup extends AttachPopupView {
    PopChooseLanguageBinding binding;
    ResultCallback<String> resultCallback;
    ChooseLanguageAdapter adapter;


    public ChooseLanguagePopup(@NonNull Context context, ResultCallback<String> resultCallback) {
        super(context);
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Arrays.asList wraps the resource array as a fixed-size list, and the adapter's positions
        // index straight into it.
        List<String> languages = Arrays.asList(getResources().getStringArray(R.array.toLanguage));
        adapter = new ChooseLanguageAdapter(getContext(), languages, R.layout.item_list_string);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (resultCallback != null) {
            int selectPosition = adapter.getSelectPosition();
            // A position of -1 means no row was chosen, so the callback gets an empty string
            // instead of an item.
            if (selectPosition == -1) {
                resultCallback.result("");
            } else {
                resultCallback.result(adapter.getItem(selectPosition));
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_language;
    }
}
