/*
 * Shows the words of one book in three tabs (a study-plan page, the vocabulary list and the
 * unlearned words) above three count labels. The layouts, the radio group and the launch extra all
 * go through handleSelection, which stores the tab type and calls getData. getData runs the list
 * query on an IO thread and fills the adapter on the main thread, while the three counts are read
 * directly. onResume reloads the current tab, and tapping a word opens EnglishWordActivity at that
 * word's place in a matching list.
 */
package com.tool.tool0204.ui.english

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.tool.tool0204.dao.DatabaseManager
import com.tool.tool0204.databinding.ActivityVocabularyNotebookBinding
import com.tool.tool0204.entitys.StudyPlanEntity
import com.tool.tool0204.entitys.WordEntity
import com.tool.tool0204.ui.adapter.WordListAdapter
import com.tool.tool0204.utils.SimpleObserver
import com.tool.tool0204.utils.media.MediaPlayerManager
import com.viterbi.basecore.BaseCore
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.whyt.mcbg.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class VocabularyNotebookActivity : BaseActivity<ActivityVocabularyNotebookBinding, BasePresenter>() {
    /**
     * Starts at -1, which no tab uses, so the first handleSelection call always loads data.
     */
    private var type = -1
    private var bookName = ""
    private lateinit var adapter: WordListAdapter
    private lateinit var selectableLayouts: List<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_vocabulary_notebook)
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("错题本")
        // Defaults to 1. A value outside 0..2 selects no tab, so type stays -1, getData emits no
        // list, and only the counts update.
        val initialType = intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName") ?: "商务英语-中高级"

        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = WordListAdapter(this, null, R.layout.item_word)
        binding.rv.adapter = adapter

        selectableLayouts = listOf(
            binding.ll01,
            binding.ll02,
            binding.ll03
        )

        when (initialType) {
            0 -> handleSelection(0, binding.ll01)
            1 -> handleSelection(1, binding.ll02)
            2 -> handleSelection(2, binding.ll03)
        }
        BaseCore.getInstance().attach(this)
    }

    /**
     * 统一处理列表选择和数据加载
     */
    private fun handleSelection(newType: Int, selectedView: View) {
        // Choosing the tab already shown does nothing. A reload then comes only from onResume.
        if (this.type == newType) {
            return
        }
        this.type = newType
        getData() // 切换类型后重新加载数据
        selectableLayouts.forEach { layout ->
            layout.isSelected = (layout == selectedView)
        }
    }

    /**
     * 加载数据并更新统计数字
     */
    private fun getData() {
        // 使用 Observable 在 IO 线程查询数据
        Observable.create(ObservableOnSubscribe<List<WordEntity>> { emitter ->
            val dao = DatabaseManager.getInstance(applicationContext).wordEntityDao
            // type is read when the query runs on the IO thread, not when getData is called.
            when (type) {
                0 -> { // 学习计划
                    val plan = GsonUtils.fromJson(
                        SPUtils.getInstance().getString("key_study_plan"),
                        StudyPlanEntity::class.java
                    )
                    // With no stored plan an empty list is emitted, so the tab shows the empty hint
                    // rather than the previous tab's words.
                    plan?.let {
                        // The plan's own book name is queried, not bookName. Example: with
                        // dailyNumber 20, todayStartIndex 40 and currentNumber 60, a completed day
                        // re-reads the 20-word page from offset 40, and an unfinished day reads
                        // the page from offset 60.
                        val offset = if (it.isTodayCompleted) it.todayStartIndex else it.currentNumber
                        emitter.onNext(dao.getByBookNamePaged(it.name, it.dailyNumber, offset))
                    } ?: emitter.onNext(emptyList())
                }
                1 -> emitter.onNext(dao.getVocabularyByBookName(bookName))
                2 -> emitter.onNext(dao.getUnlearnedByBookName(bookName))
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<WordEntity?>>() {
                override fun onNext(wordEntities: List<WordEntity?>) {
                    // Replaces the list rather than appending, so a tab switch leaves none of the
                    // previous tab's words.
                    adapter.addAllAndClear(wordEntities)
                    // 如果列表为空，显示提示文字
                    binding.tvDataEmpty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                }
            })

        // 独立查询统计数据
        val dao = DatabaseManager.getInstance(applicationContext).wordEntityDao
        // The counts are queried on the calling thread, outside the Observable, and do not depend
        // on type, so every tab shows the same three numbers. tv01 counts learned = 1 and tv03
        // counts learned = 0.
        binding.tv01.text = dao.countByBookNameAndLearned(bookName, 1).toString()
        binding.tv02.text = dao.countVocabularyByBookName(bookName).toString()
        binding.tv03.text = dao.countByBookNameAndLearned(bookName, 0).toString()
    }

    override fun bindEvent() {
        // Routes the bound views' clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback)

        // The radio buttons map to the same types as ll01..ll03, so either control selects the
        // same tab.
        binding.rg.setOnCheckedChangeListener { rg, checkedId ->
            when (checkedId) {
                R.id.rb_01 -> handleSelection(0, binding.ll01)
                R.id.rb_02 -> handleSelection(1, binding.ll02)
                R.id.rb_03 -> handleSelection(2, binding.ll03)
            }
        }

        adapter.setOnItemClickLitener(object: BaseRecylerAdapter.OnItemClickLitener<WordEntity?> {
            override fun onItemClick(v: View, position: Int, entity: WordEntity?) {
                // The current type and bookName go along with the position, so the position
                // indexes the same kind of list shown here. The word screen has no 学习计划 list:
                // a plan word opens in its 已学 (0) or 未学 (2) list, at its place there.
                if (type == 0 && entity != null) {
                    val dao = DatabaseManager.getInstance(applicationContext).wordEntityDao
                    // learned = 1 maps to list type 0, and any other value maps to 2.
                    val wordType = if (entity.learned == 1) 0 else 2
                    val list = if (wordType == 0) dao.getLearnedByBookName(bookName) else dao.getUnlearnedByBookName(bookName)
                    // Both lists are queried on the main thread during the click. If the word is
                    // not found, indexOfFirst passes -1 as the position.
                    EnglishWordActivity.Launcher.startByType(mContext, wordType, bookName, list.indexOfFirst { it.id == entity.id })
                } else {
                    // Here the adapter position is valid because type 1 and type 2 open the same
                    // queries that filled this list.
                    EnglishWordActivity.Launcher.startByType(mContext, type, bookName, position)
                }
            }
        })

        // 设置列表项按钮的点击监听（播放单词音频）
        adapter.buttonClickListener = BaseRecylerAdapter.ButtonClickListener { _, _, entity ->
            MediaPlayerManager.getInstance().onPlay(entity?.audio)
        }
    }

    /**
     * The ll_01..ll_03 cases reach the same handleSelection calls as the radio group.
     */
    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.ll_01 -> handleSelection(0, binding.ll01)
            R.id.ll_02 -> handleSelection(1, binding.ll02)
            R.id.ll_03 -> handleSelection(2, binding.ll03)
        }
    }

    override fun onResume() {
        super.onResume()
        getData() // 返回页面时刷新数据
    }

    companion object {
        /**
         * type selects the starting tab (0, 1 or 2), and bookName replaces the default book used
         * by the vocabulary and unlearned queries and by the counts.
         */
        fun start(context: Context, type: Int, bookName: String) {
            val intent = Intent(context, VocabularyNotebookActivity::class.java).apply {
                putExtra("type", type)
                putExtra("bookName", bookName)
            }
            context.startActivity(intent)
        }
    }
}
