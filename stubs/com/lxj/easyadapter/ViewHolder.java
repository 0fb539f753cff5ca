// Stand-in for easyadapter's ViewHolder (com.lxj.easyadapter), the row holder its item delegates bind.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View convertView) {
        super(convertView);
    }
}
