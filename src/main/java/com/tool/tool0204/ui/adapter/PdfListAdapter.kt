/*
 * Lists PDF file entries: each row shows the name and modification day, and its more button sends
 * the view, position and item to the callback given at construction.
 */
package com.tool.tool0204.ui.adapter

import android.content.Context
import com.tool.tool0204.entitys.PdfFileInfo
import com.tool.tool0204.utils.VTBTimeUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.whyt.mcbg.R

class PdfListAdapter(
    var mContext: Context,
    list: MutableList<PdfFileInfo?>?,
    layout: Int,
    var baseAdapterOnClick: BaseAdapterOnClick
) :
    BaseRecylerAdapter<PdfFileInfo?>(mContext, list, layout) {
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val pdfFileInfo = mDatas[position]
        holder?.setText(R.id.tv_title, pdfFileInfo?.name)
        holder?.setText(
            R.id.tv_time,
            VTBTimeUtils.formatDateTime(pdfFileInfo?.dateModified!! * 1000, "yyyy-MM-dd")
        )
        holder?.getTextView(R.id.tv_more)
            ?.setOnClickListener {
                // Passes the item captured at bind time, so a reused holder reports the item it
                // was last bound to.
                baseAdapterOnClick.baseOnClick(
                    it,
                    position,
                    pdfFileInfo
                )
            }
    }
}
