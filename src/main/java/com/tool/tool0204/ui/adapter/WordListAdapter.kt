/*
 * Binds WordEntity rows: the English word, its paraphrase, and a play icon shown only when the
 * entry has audio. Tapping the icon sends the view, position and entry to buttonClickListener,
 * which callers set after construction.
 */
package com.tool.tool0204.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.tool.tool0204.entitys.WordEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.whyt.mcbg.R

class WordListAdapter(
    private var context: Context,
    list: MutableList<WordEntity?>?, layoutId: Int
) :
    BaseRecylerAdapter<WordEntity?>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        // Every read force-unwraps the entry, so a null item throws during binding.
        holder.setText(R.id.tv_word, mDatas[position]!!.english)
        holder.setText(R.id.tv_paraphrase, mDatas[position]!!.paraphrase)
        holder.getImageView(R.id.iv_play).visibility =if(TextUtils.isEmpty(mDatas[position]!!.audio))View.GONE else  View.VISIBLE
        holder.getImageView(R.id.iv_play).setOnClickListener {
            // mDatas[position] is read when tapped, not when bound; with no listener set the tap
            // does nothing.
            buttonClickListener?.onButtonClick(
                it,position, mDatas[position]
            )
        }
    }

    var buttonClickListener: BaseRecylerAdapter.ButtonClickListener<WordEntity?>? = null

    private var selectedIndex = 2
}
