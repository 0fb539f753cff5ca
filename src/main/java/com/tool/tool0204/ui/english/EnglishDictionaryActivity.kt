/*
 * Looks up English words in a local word table. When initView finds the table empty, initData
 * reads seven bundled JSON word lists on an io thread, parses each with Gson and inserts it
 * through wordDao, then emits the new row count to the main thread so onInitDone can close the
 * loading dialog and fill the list. If the table already has rows, the list is filled at once by
 * setListData. search reads the trimmed text of etContent, calls wordDao.query on the calling
 * thread and switches between three views: the list, the word card and the empty notice. Tapping a
 * row copies its word into the field and searches, and clearing the field brings the list back.
 */
package com.tool.tool0204.ui.english

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.study.english0807.ui.adapter.WordAdapter
import com.tool.tool0204.dao.DatabaseManager
import com.tool.tool0204.databinding.ActivityEnglishDictionaryBinding
import com.tool.tool0204.entitys.Word
import com.tool.tool0204.utils.SimpleObserver
import com.viterbi.basecore.AdLayer
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.VTBStringBaseUtils
import com.viterbi.common.utils.VtbLogUtil
import com.whyt.mcbg.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 英语词典
 */
class EnglishDictionaryActivity : BaseActivity<ActivityEnglishDictionaryBinding, BasePresenter>() {

    /**
     * lateinit and created in initView; setListData and the row-click setup in bindEvent throw if
     * they run before that assignment.
     */
    private lateinit var adapter: WordAdapter

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.iv_search -> {
                search()
            }
        }
    }

    /**
     * 生成词典
     */
    private fun initData() {
        showLoadingDialog("正在初始化词典数据，请稍后")
        // Files are inserted one after another, and the count is emitted only after all seven
        // succeed. A read, parse or insert exception thrown in this lambda goes to onError
        // instead. Rows from files already inserted stay, so the next visit sees a non-zero count
        // and skips initialisation.
        Observable.create<Int> { emitter: ObservableEmitter<Int> ->
            val list: MutableList<String> = ArrayList()
            list.add("1-chuzhong.json")
            list.add("2-gaozhong.json")
            list.add("3-CET4.json")
            list.add("4-CET6.json")
            list.add("5-kaoyan.json")
            list.add("6-tuofu.json")
            list.add("7-SAT.json")
            val wordList: MutableList<Word> = ArrayList()
            for (fileName in list) {
                val json = VTBStringBaseUtils.getJson(fileName, mContext)
                // The anonymous TypeToken keeps the generic List<Word> element type, which Gson
                // needs and a plain class literal would lose to erasure.
                val listType = object : TypeToken<List<Word?>?>() {}.type
                val data: MutableList<Word> = GsonUtils.fromJson(json, listType)
                DatabaseManager.getInstance(applicationContext).wordDao!!.insert(
                    data
                )
            }
            emitter.onNext(
                DatabaseManager.getInstance(applicationContext).wordDao!!.count()
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<Int>() {
                override fun onNext(count: Int) {
                    onInitDone(count)
                }

                // onInitDone is never reached on failure, so the loading dialog opened in initData
                // has to be closed here.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                    hideLoadingDialog()
                    ToastUtils.showShort("词典数据初始化失败")
                }
            })
    }

    /**
     * count is the word count emitted by initData. After that, the list is filled from the
     * database just populated.
     */
    private fun onInitDone(count: Int) {
        hideLoadingDialog()
        ToastUtils.showShort("词典数据初始化完成")
        setListData()
    }

    private fun search() {
        // Surrounding spaces are dropped, so "  apple " is looked up as "apple"; blank or
        // all-space input only shows the prompt toast.
        val content = binding.etContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入要查询的单词")
            return
        }
        // The list is hidden whether or not a word is found; only emptying the field
        // (afterTextChanged) shows it again.
        binding.rv.visibility = View.GONE
        // The lookup runs synchronously on the main thread, because search is called from click
        // handlers.
        val word = DatabaseManager.getInstance(applicationContext).wordDao!!.query(
            content
        )
        if (word != null) {
            KeyboardUtils.hideSoftInput(binding.etContent)
            binding.llWord.visibility = View.VISIBLE
            binding.tvDataEmpty.visibility = View.GONE
            setData(word)
        } else {
            binding.llWord.visibility = View.GONE
            binding.tvDataEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Both text views are cleared first, so a word whose translations or phrases are null does not
     * keep the previous word's text.
     */
    private fun setData(data: Word) {
        binding.tvWord.text = data.word
        binding.tvTranslation.text = ""
        binding.tvPhrase.text = ""
        val stringBuilder = StringBuilder()
        if (data.translations != null) {
            for (t in data.translations) {
                // Each translation becomes type, a dot, the translation and a blank line; type "n"
                // with translation "苹果" gives "n.苹果" followed by an empty line.
                stringBuilder.append(t.type)
                    .append(".")
                    .append(t.translation)
                    .append("\n")
                    .append("\n")
            }
            binding.tvTranslation.text = stringBuilder.toString()
        }
        if (data.phrases != null) {
            val phraseBuilder = StringBuilder()
            // Each phrase takes one line, its translation the next, then a blank line separates it
            // from the following phrase.
            for (p in data.phrases) {
                phraseBuilder.append(p.phrase)
                    .append("\n")
                    .append(p.translation)
                    .append("\n")
                    .append("\n")
            }
            binding.tvPhrase.text = phraseBuilder.toString()
        }
    }

    private fun setListData() {
        val data =
            DatabaseManager.getInstance(applicationContext).wordDao!!.getFirst(20)
        // addAllAndClear replaces the adapter's current rows with the dao result, so calling this
        // again does not append duplicates.
        adapter.addAllAndClear(data)
    }

    override fun bindEvent() {
        binding.setOnClickListener(View.OnClickListener { view: View -> onClickCallback(view) })
        adapter.setOnItemClickLitener(object :
            BaseRecylerAdapter.OnItemClickLitener<Word?> {
            override fun onItemClick(view: View?, position: Int, data: Word?) {
                // setText also fires afterTextChanged, but the text is not empty there, so the
                // list is left alone; search then hides it and shows the card.
                binding.etContent.setText(data!!.word)
                search()
            }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Clearing the field returns to the list and hides the word card and the empty view.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    binding.rv.visibility = View.VISIBLE
                    binding.llWord.visibility = View.GONE
                    binding.tvDataEmpty.visibility = View.GONE
                }
            }
        })
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("查单词")
        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = WordAdapter(this, null, R.layout.item_word)
        binding.rv.adapter = adapter
        // A zero count means the table was never filled, which is the only case that triggers the
        // JSON import.
        val count = DatabaseManager.getInstance(applicationContext).wordDao!!.count()
        if (count == 0) {
            initData()
        } else {
            setListData()
        }
        AdLayer.getInstance().showContainerAd(this, binding.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_english_dictionary)
    }

    override fun onResume() {
        super.onResume()
        // Logs the word count on every resume; the dao call runs on the main thread.
        VtbLogUtil.d(
            "----",
            "onResume: " + DatabaseManager.getInstance(applicationContext).wordDao!!.count()
        )
    }
}
