/*
 * Lists the private folders of one content type, chosen by the "type" intent extra, and lets the
 * user create, rename, re-cover and delete them. initView picks the title and grid layout from
 * that type, and bindEvent routes adapter clicks to dialogs. Every change writes through the
 * folder DAO and then reloads the list with getFolderList. The query runs on a background thread,
 * its result is delivered on the main thread, and it is repeated on every resume. Changing a cover
 * goes through a storage-permission prompt before the photo picker opens.
 */
package com.dorrotec.basealbum.ui.encrypt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dorrotec.basealbum.R
import com.dorrotec.basealbum.dao.VbalDatabaseManager
import com.dorrotec.basealbum.databinding.ActivityFileFolderBinding
import com.dorrotec.basealbum.entitys.FolderEntity
import com.dorrotec.basealbum.ui.encrypt.adapter.FolderAdapter
import com.dorrotec.basealbum.utils.GlideEngine
import com.dorrotec.basealbum.utils.VTBStringUtils
import com.dorrotec.basealbum.widget.dialog.DeleteConfirmDialog
import com.dorrotec.basealbum.widget.dialog.EditDialog
import com.dorrotec.basealbum.widget.dialog.MoreOptionsDialog
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.SharedPreferencesUtil
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager
import com.viterbi.common.widget.view.GridSpacesItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FileFolderActivity : BaseActivity<ActivityFileFolderBinding, BasePresenter>() {

    //文件时的类型：1-照片，2-视频,3-音频,4-文档，5-笔记
    var type = 0
    /**
     * Null until initView assigns it; every later use goes through a safe call.
     */
    var adapter: FolderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_file_folder)
    }

    override fun initView() {
        // A missing extra yields 0, which matches no title branch and falls into the three-column
        // layout below.
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            binding.include.setTitleStr("私密相册")
        } else if (type == 2) {
            binding.include.setTitleStr("私密视频")
        } else if (type == 3) {
            binding.include.setTitleStr("私密音频")
        } else if (type == 4) {
            binding.include.setTitleStr("私密文档")
        } else if (type == 5) {
            binding.include.setTitleStr("私密笔记")
        }
        binding.include.tvTitleRight.visibility = View.VISIBLE
        binding.include.setTitleStrRight("创建")
        // Photo folders (type 1) get a two-column grid with 12dp gaps and the album item layout.
        // Every other value, including 0, gets three columns with 10dp gaps. Both adapters start
        // with no data; rows arrive from getFolderList.
        if (type == 1) {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder_album)
            binding.rv.layoutManager = GridLayoutManager(mContext, 2)
            binding.rv.addItemDecoration(
                GridSpacesItemDecoration(2, SizeUtils.dp2px(12f), false)
            )
        } else {
            adapter = FolderAdapter(mContext, null, R.layout.vbal_item_file_folder)
            binding.rv.layoutManager = GridLayoutManager(mContext, 3)
            binding.rv.addItemDecoration(
                GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false)
            )
        }
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(View.OnClickListener { v: View? -> onClickCallback(v) })
        // Opens the tapped folder's contents, passing this screen's type along and the entity id
        // widened to Long.
        adapter?.setOnItemClickLitener { view, position, entity ->
            FolderFilesActivity.start(
                mContext,
                type,
                entity.id.toLong()
            )
        }
        // One listener serves every button inside an item, and the clicked view's id picks the
        // action. Rename and delete can also be reached through the more-options dialog opened by
        // iv_more.
        adapter?.setButtonClickListener { view, position, entity ->
            if (view.id == R.id.iv_more) {
                showMoreDialog(entity, position)
            } else if (view.id == R.id.tv_rename) {
                rename(entity)
            } else if (view.id == R.id.tv_change_cover) {
                changeCover(entity)
            } else if (view.id == R.id.tv_delete) {
                delete(entity, position)
            } else if (view.id == R.id.tv_cancel) {
                adapter?.setEditIndex(-1)
            }
        }
    }

    override fun onClickCallback(v: View?) {
        val id = v?.id
        if (id == R.id.iv_title_back) {
            finish()
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            showCreateFolderDialog()
        }
    }

    /**
     * Reloading on each resume keeps the grid current after FolderFilesActivity or the photo
     * picker returns.
     */
    override fun onResume() {
        super.onResume()
        getFolderList()
    }

    /**
     * 显示创建文件夹弹窗
     */
    private fun showCreateFolderDialog() {
        // The dialog starts with an empty prefill, and the confirmed text, possibly null or empty,
        // is handed to createFolder for checking.
        EditDialog(mContext, "新建相册", "请输入名称(最多十个字)", "",
            object : EditDialog.EditListener {
                override fun onConfirm(content: String?) {
                    createFolder(content)
                }

            }).show()
    }

    private fun showPwdDialog(entity: FolderEntity) {}

    /**
     * 创建文件夹
     */
    private fun createFolder(name: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, which is why name!! below cannot
        // throw.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入文件夹名称")
            return
        } else {
            //type 1-照片，2-视频,3-音频,4-文档，5-笔记
            val pwd = SharedPreferencesUtil.getString(this, "file_password")
            // The new folder records the current type, the password read from shared preferences,
            // and its creation time in milliseconds.
            val folderEntity: FolderEntity = FolderEntity(
                type, name!!,
                pwd, System.currentTimeMillis()
            )
            // The cover starts blank; changeCover later fills it with a picked photo's path.
            folderEntity.coverPath = ""
            // The insert runs synchronously on the calling thread, and the list is re-queried
            // afterwards so the new folder appears.
            VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.insert(folderEntity)
            ToastUtils.showShort("创建成功")
            getFolderList()
        }
    }

    /**
     * 显示更多事件弹窗
     */
    private fun showMoreDialog(entity: FolderEntity, position: Int) {
        // This dialog offers only rename and delete. Both reuse the item-button flows, and delete
        // carries the position captured here.
        MoreOptionsDialog(mContext, object : MoreOptionsDialog.MoreOptionsListener {
            override fun onRename() {
                rename(entity)
            }

            override fun onDelete() {
                delete(entity, position)
            }

        }).show()
    }

    fun getFolderList() {
        // Each call runs the type query on an io thread and delivers a single list on the main
        // thread, where it replaces what the adapter shows.
        Observable.create { emitter: ObservableEmitter<List<FolderEntity>> ->
            emitter.onNext(
                VbalDatabaseManager.getInstance(applicationContext)
                    .folderEntityDao.queryByType(type)
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<FolderEntity>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(list: List<FolderEntity>) {
                    adapter?.addAllAndClear(list)
                    // An empty result, for example a type with no folders yet (size 0), shows the
                    // empty-state text. Any folder hides it with INVISIBLE, which keeps its layout
                    // space.
                    binding.tvDataEmpty.visibility =
                        if (list.size > 0) View.INVISIBLE else View.VISIBLE
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * 删除文件夹
     */
    private fun delete(entity: FolderEntity, position: Int) {
        DeleteConfirmDialog(
            mContext,
            "删除",
            "确定删除文件夹及其内容?",
            object : DeleteConfirmDialog.DeleteConfirmListener{
                override fun onConfirm() {
                    // The folder's encrypted files and their rows go first, then its
                    // videoFolderEntityDao rows, then the folder itself. The adapter row is removed
                    // by the position captured when the dialog opened.
                    val encryptFileDao = VbalDatabaseManager.getInstance(applicationContext).encryptFileDao
                    val files = encryptFileDao.findByFolderId(entity.id.toLong())
                    // Each stored file path is deleted from disk through FileUtils, and the rows
                    // for the same files are then removed in one batch call.
                    files.forEach { com.blankj.utilcode.util.FileUtils.delete(it.filePath) }
                    encryptFileDao.delete(files)
                    val videoEntities = VbalDatabaseManager.getInstance(applicationContext)
                        .videoFolderEntityDao.queryByFolderId(entity.id.toLong())
                    // The video lookup result is deleted only when it is non-null; the
                    // encrypted-file list above is used without such a check.
                    if (videoEntities != null) {
                        VbalDatabaseManager.getInstance(applicationContext)
                            .videoFolderEntityDao.delete(videoEntities)
                    }
                    VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.delete(entity)
                    adapter?.remove(position)
                    ToastUtils.showShort("删除成功")
                }

            }).show()
    }

    /**
     * 重命名
     */
    private fun rename(entity: FolderEntity) {
        EditDialog(mContext, "重命名", "请输入名称",
            entity.folderName,
            object : EditDialog.EditListener {
                override fun onConfirm(content: String?) {
                    // The entity is edited in place and written back with update. The whole list
                    // is then reloaded rather than just the one row being patched.
                    entity.folderName = content
                    VbalDatabaseManager.getInstance(applicationContext).folderEntityDao.update(entity)
                    ToastUtils.showShort("重命名成功")
                    getFolderList()
                }

            }).show()
    }

    private fun changeCover(entity: FolderEntity) {
        // Requests a single photo, and only the first result's path becomes the cover. An empty
        // result or a cancel leaves the folder unchanged.
        start(1, object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                if (photos.size > 0) {
                    entity.coverPath = photos[0].path
                    VbalDatabaseManager.getInstance(applicationContext)
                        .folderEntityDao.update(entity)
                    ToastUtils.showShort("设置封面成功")
                    getFolderList()
                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * The picker opens only when the storage permissions are granted. On denial nothing happens,
     * so the caller's SelectCallback never fires.
     */
    private fun start(maxCount: Int, callback: SelectCallback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this,
            true, true,
            "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
            true, VTBStringUtils.getPersmissionsPrompt(mContext),
            { granted ->
                if (granted)
                EasyPhotos
                    .createAlbum(mContext, false, true, GlideEngine.getInstance())
                    .setCount(maxCount).start(callback)
            },
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    companion object {
        /**
         * Launches this screen for one content type. The value goes into the "type" extra read by
         * initView; for example, 1 opens the two-column photo-folder grid.
         */
        fun start2(context: Context, type: Int) {
            val intent = Intent(context, FileFolderActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
