/*
 * Runs a card-by-card word study session over WordEntity rows. initView reads the launch extras. A
 * StudyPlanEntity in "data" selects plan mode, which loads one page of the plan's book; otherwise
 * type selects the learned, notebook or unlearned words of bookName. Both loaders query on an io
 * thread, then on the main thread store the list, take the word at index and show it through
 * setData. Each "know" or "don't know" tap stores the current word as learned and advances index.
 * In plan mode it also raises the plan's currentNumber and saves the plan as JSON under
 * key_study_plan, and onPause copies that number onto the matching book row.
 */
package com.tool.tool0204.ui.english

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.tool.tool0204.dao.DatabaseManager
import com.tool.tool0204.databinding.ActivityEnglishWordBinding
import com.tool.tool0204.entitys.StudyPlanEntity
import com.tool.tool0204.entitys.WordEntity
import com.tool.tool0204.utils.SimpleObserver
import com.tool.tool0204.utils.media.MediaPlayerManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.whyt.mcbg.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 词汇学习
 */
class EnglishWordActivity : BaseActivity<ActivityEnglishWordBinding, BasePresenter>() {

    /**
     * 0-已学，1-生词本，2-未学
     */
    private var type = -1
    /**
     * Falls back in initView to a fixed book name when the extra is absent.
     */
    private var bookName: String = ""
    /**
     * Zero-based position in wordList; every change to it is followed by reassigning word from the
     * list.
     */
    private var index: Int = 0
    private var word: WordEntity? = null
    /**
     * Null until a loader delivers, so taps before that neither advance nor finish the session.
     */
    private var wordList: List<WordEntity>? = null

    //学习计划
    private var studyPlan: StudyPlanEntity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_word)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.btn_01 -> {
                next(true)
            }
            R.id.btn_02 -> {
                next(false)
            }
            R.id.tv_tip -> {
                binding.llFy.visibility = View.VISIBLE
                binding.tvTip.visibility = View.GONE
            }
            R.id.tv_soundmark -> {
                if (word != null && !TextUtils.isEmpty(word!!.audio)) {
                    MediaPlayerManager.getInstance().onPlay(word!!.audio)
                }
            }
            R.id.tv_add -> {
                add()
            }
            else -> {}
        }
    }

    private fun add() {
        if (word != null) {
            // Flips vocabulary between 0 and 1, saves it at once, and the toast and button follow
            // the new value.
            word!!.vocabulary = if (word!!.vocabulary == 0) 1 else 0
            DatabaseManager.getInstance(applicationContext).wordEntityDao!!.update(word!!)
            ToastUtils.showShort(if (word!!.vocabulary == 1) "已加入生词本" else "已取消")
            setData()
        }
    }

    private fun getData() {
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<WordEntity>> ->
            val wordEntityDao =
                DatabaseManager.getInstance(applicationContext).wordEntityDao
            // Only 0, 1 and 2 emit; any other type emits nothing, leaving wordList null and the
            // card blank.
            when (type) {
                //已学
                0 -> emitter.onNext(wordEntityDao!!.getLearnedByBookName(bookName))
                //生词本
                1 -> emitter.onNext(wordEntityDao!!.getVocabularyByBookName(bookName))
                //未学
                2 -> emitter.onNext(wordEntityDao!!.getUnlearnedByBookName(bookName))
                else -> {}
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<WordEntity>>() {
                override fun onNext(words: List<WordEntity>) {
                    wordList = words
                    // index comes from the intent. A screen made anew re-reads a list this session
                    // may have shrunk (words learned, or dropped from the notebook), so index can lie
                    // past its end: then no word is shown and the next tap ends the session.
                    word = wordList!!.getOrNull(index)
                    setData()
                }
            })
    }

    private fun getStudyPlanData() {
        if (studyPlan != null) {
            Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<WordEntity>> ->
                val wordEntityDao =
                    DatabaseManager.getInstance(applicationContext).wordEntityDao
                // The plan's name, dailyNumber and currentNumber are passed straight through;
                // which rows that selects is decided by the dao.
                val page = wordEntityDao!!.getByBookNamePaged(
                    studyPlan!!.name,
                    studyPlan!!.dailyNumber,
                    studyPlan!!.currentNumber
                )
                emitter.onNext(page)
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SimpleObserver<List<WordEntity>>() {
                    override fun onNext(words: List<WordEntity>) {
                        wordList = words
                        // Plan intents carry no "index", so this reads position 0. Unlike getData
                        // this indexes directly, so an empty page throws here.
                        word = wordList!![index]
                        setData()
                    }
                })
        }
    }

    /**
     * Marking a word sets vocabulary from isKnown, which overwrites any earlier toggle made by
     * add().
     */
    private fun next(isKnown: Boolean) {
        // word is null when the list is empty or index lies past its end; nothing is stored then,
        // but the session still advances or ends below.
        if (word != null) {
            word!!.learned = 1
            word!!.vocabulary = if (isKnown) 0 else 1
            word!!.studyTime = System.currentTimeMillis()
            DatabaseManager.getInstance(applicationContext).wordEntityDao!!.update(word)
        }
        if (wordList != null) {
            // With 5 words and index 3, the tap moves to index 4 and shows "5/5"; a tap at index 4
            // takes the else branch instead.
            if (index < wordList!!.size - 1) {
                index++
                word = wordList!![index]
                setData()
                studyPlan?.let {
                    // currentNumber rises by one per marked word and is saved after every tap, so
                    // progress survives leaving mid-session.
                    it.currentNumber += 1
                    SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(it))
                }
            } else {
                // The last word also counts. If the dialog is cancelled, the screen stays on that
                // word and each further tap runs this branch again, adding to currentNumber and
                // reopening the dialog.
                studyPlan?.let {
                    it.currentNumber += 1
                    it.isTodayCompleted = true
                    SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(it))
                }
                showCompleteDialog()
            }
        }
    }

    private fun setData() {
        if (word != null) {
            binding.tvWord.text = word!!.english
            binding.tvSoundmark.text = word!!.soundmark
            binding.tvParaphrase.text = word!!.paraphrase
            // The meaning is hidden for every new word and is revealed only through the tv_tip
            // click, which shows llFy (tvFy holds the same paraphrase).
            binding.tvParaphrase.visibility = View.GONE
            binding.tvFy.text = word!!.paraphrase
            binding.llFy.visibility = View.GONE
            binding.tvTip.visibility = View.VISIBLE
            // index is zero-based, so index 0 of a 20-word list reads "1/20".
            binding.tvProgress.text = "学习进度  ${index + 1}/${wordList?.size}"
            val isAdd = word!!.vocabulary == 1
            val drawable = ContextCompat.getDrawable(
                mContext, if (isAdd) R.mipmap.ic_word_collected else R.mipmap.ic_word_collect
            )
            // The icon and the label both follow vocabulary == 1, so this method is rerun after
            // add() to refresh them.
            binding.tvAdd.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null,
                null
            )
            binding.tvAdd.text = if (isAdd) "已加入生词本" else "加入生词本"
        }
    }

    private fun showCompleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(
            mContext, "完成", "恭喜您完成当前学习！",
            object : ConfirmDialog.OnDialogClickListener {
                override fun confirm() {
                    finish()
                }

                // Cancel only dismisses the dialog and leaves the activity open.
                override fun cancel() {
                }
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(View.OnClickListener { view: View ->
            onClickCallback(
                view
            )
        })
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("词汇学习")
        // Defaults: type 1 (notebook), the fixed book name and index 0.
        type = intent.getIntExtra("type", 1)
        bookName = intent.getStringExtra("bookName") ?: "商务英语-中高级"
        index = intent.getIntExtra("index", 0)
        val data = intent.getSerializableExtra("data");
        // Only startWithPlan puts "data", so its presence selects plan mode; type and bookName are
        // then ignored.
        if (data is StudyPlanEntity) {
            studyPlan = data
            getStudyPlanData()
        } else {
            getData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Persists plan progress to the book row whose name matches the plan's; if findByName
        // returns null, nothing is written.
        studyPlan?.let {
            val bookEntityDao =
                DatabaseManager.getInstance(applicationContext).bookEntityDao
            val book = bookEntityDao.findByName(it.name)
            book?.let {
                book.currentNumber = studyPlan!!.currentNumber
                bookEntityDao.update(book)
            }
        }
    }

    companion object Launcher {
        /**
         * @param type 0-已学，1-生词本，2-未学
         */
        fun startByType(context: Context, type: Int, bookName: String, index: Int) {
            // index is the starting position in the list that getData loads for this type and
            // book.
            val intent = Intent(context, EnglishWordActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("bookName", bookName)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }

        fun startWithPlan(context: Context, data: StudyPlanEntity) {
            val intent = Intent(context, EnglishWordActivity::class.java)
            // The plan goes under "data", which initView reads with getSerializableExtra to choose
            // plan mode.
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
