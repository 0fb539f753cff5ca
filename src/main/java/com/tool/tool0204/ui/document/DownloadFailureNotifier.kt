/*
 * Runnable posted when a download fails: shows a long toast, then hides the loading dialog.
 */
package com.tool.tool0204.ui.document

import com.viterbi.common.utils.ToastUtils

class DownloadFailureNotifier(private val activity: DocumentTemplateActivity) : Runnable {
    override fun run() {
        ToastUtils.showLong("下载模板失败！")
        activity.hideLoadingDialog()
    }
}
