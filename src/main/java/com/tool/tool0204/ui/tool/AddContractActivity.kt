/*
 * Screen for creating a new contract or editing an existing one, chosen by whether an "entity"
 * extra arrives in the launching intent. initView fills the form from that entity, or creates a
 * blank one with default dates and status, and keeps it in mEntity. The type, status and date
 * pickers write their choices straight into mEntity and the matching views. On save the text
 * fields are checked, copied into mEntity and inserted through the contract DAO on an IO thread,
 * and the result returns on the main thread to close the screen.
 */
package com.tool.tool0204.ui.tool

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.manu.mdatepicker.MDatePicker
import com.tool.tool0204.dialog.WheelDialog
import com.tool.tool0204.dao.DatabaseManager
import com.tool.tool0204.databinding.ActivityAddContractBinding
import com.tool.tool0204.entitys.ContractEntity
import com.tool.tool0204.utils.SimpleObserver
import com.tool.tool0204.utils.VTBTimeUtils
import com.viterbi.basecore.AdLayer
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.whyt.mcbg.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class AddContractActivity : BaseActivity<ActivityAddContractBinding, BasePresenter>() {

    /**
     * Both branches of initView assign this, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mEntity: ContractEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_contract)
    }

    override fun initView() {
        // A non-null extra means edit mode, and the fields are prefilled from it; null means a new
        // contract.
        val entity = intent.getSerializableExtra("entity") as ContractEntity?
        if (entity != null) {
            mEntity = entity
            binding!!.include.setTitleStr("编辑合同")
            binding!!.etName.setText(mEntity.name)
            binding!!.etCode.setText(mEntity.code)
            binding!!.etCompany.setText(mEntity.company)
            // The amount is shown through toString, so a stored 1200.0 appears as "1200.0".
            binding!!.etAmount.setText(mEntity.amount.toString())
            binding!!.tvType.setText(mEntity.type)
            binding!!.tvStatus.setText(mEntity.status)
            binding!!.tvRemark.setText(mEntity.remark)
        } else {
            binding!!.include.setTitleStr("添加合同")
            mEntity = ContractEntity()
            // 默认值
            mEntity.startTime = System.currentTimeMillis()
            // The L suffix keeps the product in Long: 30 days is 2,592,000,000 ms, which is more
            // than Int's maximum of 2,147,483,647.
            mEntity.endTime = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000
            mEntity.status = "执行中"
            binding!!.tvStatus.setText(mEntity.status)
        }
        updateDateView()

        AdLayer.getInstance().showContainerAd(this, binding!!.container5)
    }

    override fun bindEvent() {
        // One listener on the binding sends every bound click to onClickCallback, which picks the
        // action by view id.
        binding!!.setOnClickListener { view: View -> this.onClickCallback(view) }
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        } else if (view.id == R.id.tv_save) {
            // save is not called directly but wrapped in a Runnable for the ad layer, so the save
            // runs only when that layer runs it.
            AdLayer.getInstance().showAdBeforeAction(this, Runnable { this.save() })
        } else if (view.id == R.id.tv_type) {
            showContractTypeSelectDialog()
        } else if (view.id == R.id.tv_status) {
            showContractStatusSelectDialog()
        } else if (view.id == R.id.tv_start_time) {
            showDatePicker(true)
        } else if (view.id == R.id.tv_end_time) {
            showDatePicker(false)
        }
    }

    private fun save() {
        val name = binding!!.etName.text.toString().trim()
        val code = binding!!.etCode.text.toString().trim()
        val company = binding!!.etCompany.text.toString().trim()
        val amountStr = binding!!.etAmount.text.toString().trim()
        val type = binding!!.tvType.text.toString().trim()
        val status = binding!!.tvStatus.text.toString().trim()
        val remark = binding!!.tvRemark.text.toString().trim()

        // Remark is the only optional field, and the dates are not checked here.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code) || TextUtils.isEmpty(company) ||
            TextUtils.isEmpty(amountStr) || TextUtils.isEmpty(type) || TextUtils.isEmpty(status)
        ) {
            ToastUtils.showShort("请完善必填信息")
            return
        }

        mEntity.name = name
        mEntity.code = code
        mEntity.company = company
        // Text that does not parse falls back to 0.0, for example "abc" becomes 0.0 and "12.5"
        // becomes 12.5.
        mEntity.amount = amountStr.toDoubleOrNull() ?: 0.0
        mEntity.type = type
        mEntity.status = status
        mEntity.remark = remark
        // createTime is only set while it is still 0, so an edited contract keeps the creation
        // time it arrived with.
        if (mEntity.createTime == 0L) {
            mEntity.createTime = System.currentTimeMillis()
        }

        // The insert runs on an IO thread and the result is observed on the main thread, because
        // the toast and finish are UI work.
        Observable.create { emitter: ObservableEmitter<ContractEntity> ->
            DatabaseManager.getInstance(this).contractDao.insert(mEntity)
            emitter.onNext(mEntity)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<ContractEntity>() {
                override fun onNext(entity: ContractEntity) {
                    ToastUtils.showShort("保存成功")
                    // RESULT_OK tells the launching activity that the contract was saved.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    // The screen stays open after a failure, so the user can change the form and
                    // try again.
                    super.onError(e)
                    ToastUtils.showShort("保存失败")
                }
            })
    }

    private fun showContractTypeSelectDialog() {
        val types = resources.getStringArray(R.array.contract_type).toList()
        // The chosen item updates both the view and mEntity, though save reads the type again from
        // the view text.
        WheelDialog(mContext!!, "合同类型", types) { selected: String ->
            binding!!.tvType.setText(selected)
            mEntity.type = selected
        }
            .show()
    }

    private fun showContractStatusSelectDialog() {
        val statuses = resources.getStringArray(R.array.contract_status).toList()
        WheelDialog(mContext!!, "合同状态", statuses) { selected: String ->
            binding!!.tvStatus.setText(selected)
            mEntity.status = selected
        }
            .show()
    }

    fun showDatePicker(isStart: Boolean) {
        MDatePicker.create(this)
            .setCanceledTouchOutside(true)
            .setGravity(Gravity.CENTER)
            .setSupportTime(false)
            .setTwelveHour(true)
            .setFontType("large")
            .setOnDateResultListener(object : MDatePicker.OnDateResultListener {
                // isStart decides whether the picked value replaces startTime or endTime, and the
                // labels are redrawn afterwards.
                override fun onDateResult(time: Long) {
                    if (isStart) {
                        mEntity.startTime = time
                    } else {
                        mEntity.endTime = time
                    }
                    updateDateView()
                }
            })
            .build()
            .show()
    }

    fun updateDateView() {
        // Only the date part is shown, with both timestamps formatted as yyyy-MM-dd.
        binding!!.tvStartTime.setText(VTBTimeUtils.formatDateTime(mEntity.startTime, "yyyy-MM-dd"))
        binding!!.tvEndTime.setText(VTBTimeUtils.formatDateTime(mEntity.endTime, "yyyy-MM-dd"))
    }
}
