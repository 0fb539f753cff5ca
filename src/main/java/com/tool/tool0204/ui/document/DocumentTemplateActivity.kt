/*
 * Shows the templates of one kind, read from the local database, and opens a tapped one,
 * downloading it first when its file is not in the local download folder. start puts type and
 * title into the intent; initView reads them, builds the list and loads data off the main thread.
 * A tap asks for storage permission, then previewTemplate checks for the local file; downloadFile
 * fetches it, records a DocumentFileModel and returns to the main thread through PreviewOpener or
 * DownloadFailureNotifier. type must be set before the adapter and the query use it.
 */
package com.tool.tool0204.ui.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.tool.tool0204.dao.DatabaseManager
import com.tool.tool0204.databinding.ActivityDocumentTemplateBinding
import com.tool.tool0204.entitys.DocumentFileModel
import com.tool.tool0204.entitys.TemplateFileModel
import com.tool.tool0204.ui.adapter.TemplateAdapter
import com.tool.tool0204.utils.HttpRequestBase
import com.tool.tool0204.utils.SimpleObserver
import com.tool.tool0204.utils.VTBStringUtils
import com.tool.tool0204.utils.WordPreviewUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.viterbi.common.utils.VtbFileUtil
import com.viterbi.common.utils.VtbLogUtil
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.SimplePaddingDecoration
import com.whyt.mcbg.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class DocumentTemplateActivity : BaseActivity<ActivityDocumentTemplateBinding, BasePresenter>() {
    /**
     * Holds this value only until initView, which replaces it with the intent's type, or "word"
     * when that extra is missing.
     */
    var type: String = "Word模板"
    lateinit var adapter: TemplateAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_document_template)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun initView() {
        type = intent.getStringExtra("type") ?: "word"
        binding.include.setTitleStr(intent.getStringExtra("title"))
        // The adapter starts with no data; each tapped item arrives as Any and is cast to
        // TemplateFileModel, so any other item type throws here.
        adapter = TemplateAdapter(mContext, null, R.layout.item_document_template,type, object :
            BaseAdapterOnClick {
            override fun baseOnClick(view: View, position: Int, item: Any) {
                down(item as TemplateFileModel)
            }
        })

        binding.rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(12F)))
        binding.rv.adapter = adapter
        // Must follow the adapter assignment, since onNext writes into adapter and a lateinit read
        // before that throws.
        getData()
        CoreManager.getInstance()
            .showInContainer(this, binding.container)

        CoreManager.getInstance().showForActivity(this)

    }

    private fun down(file: TemplateFileModel) {
        // previewTemplate runs only when both storage permissions are granted; on denial nothing
        // happens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
            "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true, VTBStringUtils.getPersmissionsPrompt(mContext), object : XXPermissionManager.PermissionListener{
                override fun requestResult(isGranted: Boolean) {
                    if(isGranted){
                        previewTemplate(file)
                    }

                }
            }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    private fun getData() {
        // The DAO query runs on the io scheduler and its list is delivered on the main thread,
        // where the adapter can be touched.
        Observable.create(ObservableOnSubscribe<List<TemplateFileModel>> { emitter ->
            emitter.onNext(
                DatabaseManager.getInstance(mContext.applicationContext)
                    .getTemplateFileDao().getTemplatesByType(type)
            )
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<List<TemplateFileModel>>() {

                override fun onNext(list: List<TemplateFileModel>) {
                    adapter.addAllAndClear(list)
                }

            })


    }

    private fun previewTemplate(template: TemplateFileModel) {
        // Built from the vtb_download base folder plus the template name; the path adjusted by
        // getModeEndsWith is the one checked for existence and opened.
        val templateFilePath = VtbFileUtil.getBaseFilePath(mContext, "vtb_download") +
                File.separatorChar + template.name
        val filePath= VTBStringUtils.getModeEndsWith(type,templateFilePath)
        val file = File(filePath)
        if (!file.exists()) { //模板不存在，则去服务器下载
            // downloadFile applies getModeEndsWith again to this already adjusted path.
            downloadFile(filePath, template.url, template)
        } else { //存在模板，打开
            WordPreviewUtils.openFileIntent(mContext, filePath)
        }
    }

    fun downloadFile(localFilePath: String?, urlPath: String?, template: TemplateFileModel) {
        val savePath = VTBStringUtils.getModeEndsWith(type, localFilePath)
        VtbLogUtil.e("------",savePath);
        // Hidden again by PreviewOpener on success or DownloadFailureNotifier on failure; progress
        // updates are ignored.
        showLoadingDialog()
        HttpRequestBase.download(urlPath, savePath,
            object : HttpRequestBase.DownloadListener {
                override fun onDownloadSuccess(path: String?) {
                    // The record is written before the hop to the UI thread, so it is stored even
                    // if opening the file then fails.
                    insertRecord(savePath, template)
                    mContext?.runOnUiThread(PreviewOpener(this@DocumentTemplateActivity,savePath))
                }
                override fun onDownloading(progress: Int) {}
                override fun onDownloadFailed() {
                    mContext?.runOnUiThread(DownloadFailureNotifier(this@DocumentTemplateActivity))
                }
            })
    }


    private fun insertRecord(path: String, template: TemplateFileModel) {
        // Pairs the template's kind, name and url with the local path the download was saved to,
        // stamped with the current time in milliseconds.
        val fileModel = DocumentFileModel()
        fileModel.kind = template.kind
        fileModel.name = template.name
        fileModel.localPath = path
        fileModel.url = template.url
        fileModel.createTime = System.currentTimeMillis()
        DatabaseManager.getInstance(mContext.applicationContext)
            .getDocumentFileDao().insert(fileModel)
    }

    companion object {
        /**
         * type picks which templates are queried and how file paths end; title fills the header.
         */
        fun start(context: Context,type:String,title:String){
            val intent = Intent(context, DocumentTemplateActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }

    }

}
