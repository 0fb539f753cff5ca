/*
 * Creates a note from the title and content fields and stores it through the note DAO. It then
 * returns the note as the "note" extra with RESULT_OK. The back button closes the screen without a
 * result.
 */
package com.dorrotec.basealbum.ui.note;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.dao.VbalDatabaseManager;
import com.dorrotec.basealbum.entitys.NoteEntity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 写笔记：保存后以 "note" 返回
 */
public class NoteEditActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_edit);
        ((TextView) findViewById(R.id.tv_title)).setText("写笔记");
        TextView tvRight = findViewById(R.id.tv_title_right);
        tvRight.setText("保存");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> save());
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    private void save() {
        // Only the title is trimmed and required; the content is kept exactly as typed and may be
        // empty.
        String title = ((EditText) findViewById(R.id.et_title)).getText().toString().trim();
        String content = ((EditText) findViewById(R.id.et_content)).getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // One timestamp feeds every time field, so the creation and update times, date parts,
        // weekday and HH:mm text all agree.
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setContent(content);
        note.setCreateTime(now);
        note.setUpdateTime(now);
        note.setYear(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so +1 stores January as 1.
        note.setMonth(calendar.get(Calendar.MONTH) + 1);
        note.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        note.setWeekday(TimeUtils.getChineseWeek(now));
        note.setHhmm(TimeUtils.millis2String(now, "HH:mm"));
        // A new note starts with an empty image list rather than null.
        note.setImages(new ArrayList<>());
        // The insert finishes on this thread before the result is set and the screen closes.
        VbalDatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().insert(note);
        setResult(RESULT_OK, new Intent().putExtra("note", note));
        finish();
    }
}
