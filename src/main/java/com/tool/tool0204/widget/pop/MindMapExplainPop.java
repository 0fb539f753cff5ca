/*
 * Centered popup that shows a layout and closes when its confirm view is tapped.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.whyt.mcbg.R;

public class MindMapExplainPop extends CenterPopupView {

    private View confirmView;

    public MindMapExplainPop(@NonNull Context context) {
        super(context);
    }

    private void bindEvent() {
        confirmView.setOnClickListener(view -> dismiss());
    }

    private void initData() {
        confirmView = findViewById(R.id.confirm);
    }

    @Override
    protected void onCreate() {
        // initData must run before bindEvent, because bindEvent sets a listener on the view that
        // initData looks up.
        super.onCreate();
        initData();
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_explain;
    }
}
