/*
 * Attached popup that only inflates its layout; it wires no listeners and reports nothing back.
 */
package com.tool.tool0204.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.whyt.mcbg.R;

public class MindMapEditPop extends AttachPopupView {
    public MindMapEditPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_edit;
    }
}
