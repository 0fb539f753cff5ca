/*
 * Shows each IconEntity's name and image resource in a recycler row and marks one row's text view
 * as selected. selectIndex stores that position and redraws every row, so the previous highlight
 * clears and only the new one shows.
 */
package com.dorrotec.basealbum.entitys

import android.content.Context

import com.dorrotec.basealbum.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class IconAdapter(
    private val context: Context,
    list: List<IconEntity>,
    layoutId: Int
) : BaseRecylerAdapter<IconEntity>(context, list, layoutId) {
    private var index = 0
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        holder?.setText(R.id.tv, mDatas[position].name)
        holder?.getImageView(R.id.iv)?.setImageResource(mDatas[position].resId)
        holder?.getTextView(R.id.tv)?.isSelected = index == position
    }

    fun selectIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }

}
