/*
 * Runnable posted after a download succeeds: hides the loading dialog, then opens the saved file.
 */
package com.tool.tool0204.ui.document

import com.tool.tool0204.utils.WordPreviewUtils

class PreviewOpener(private val activity: DocumentTemplateActivity, private val path: String) : Runnable {
    override fun run() {
        activity.hideLoadingDialog()
        WordPreviewUtils.openFileIntent(activity.mContext, path)
    }
}
