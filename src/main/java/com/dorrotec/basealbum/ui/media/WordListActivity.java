/*
 * Reuses LocalAudioListActivity's picking and its "pathList" result for documents, changing only
 * the title, searched extensions, row layout and icon.
 */
package com.dorrotec.basealbum.ui.media;

import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.ui.audio.LocalAudioListActivity;

/**
 * 选择手机里的文档，确定后以 "pathList" 返回所选路径
 */
public class WordListActivity extends LocalAudioListActivity {

    @Override
    protected String getTitleStr() {
        return "选择文档";
    }

    @Override
    protected String[] getSuffixes() {
        // These extensions replace the audio ones in the file search.
        return new String[]{"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};
    }

    @Override
    protected int getItemLayout() {
        return R.layout.vbal_item_word;
    }

    @Override
    protected int getIcon() {
        return R.drawable.ic_zfile_word;
    }
}
