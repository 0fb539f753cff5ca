/*
 * Binds Word items into rows of the layout passed in; the base adapter holds the list as mDatas
 * and calls convert for each position. Each row shows the word, hides the play icon and shows one
 * translation line.
 */
package com.study.english0807.ui.adapter

import android.content.Context
import android.view.View
import com.tool.tool0204.entitys.Word
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.whyt.mcbg.R

class WordAdapter(
    private var context: Context,
    list: MutableList<Word>?, layoutId: Int
) :
    BaseRecylerAdapter<Word>(context, list, layoutId) {

    /**
     * Only the first translation is shown, as "type.translation"; an empty or null list clears the
     * text.
     */
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_word, mDatas[position].word)
        // Hidden in every row, whatever the word holds.
        holder.getImageView(R.id.iv_play).visibility = View.GONE
        mDatas[position].translations.orEmpty().let {
            val sb = StringBuilder()
            if (it.isNotEmpty()) {
                // Example: a first entry with type "n" and translation "book" gives "n.book"; any
                // later entries are dropped.
                sb.append(it[0].type).append(".").append(it[0].translation)
            }
            holder.setText(R.id.tv_paraphrase, sb.toString())
        }
    }

    var buttonClickListener: BaseRecylerAdapter.ButtonClickListener<Word>? = null

    private var selectedIndex = 2
}
