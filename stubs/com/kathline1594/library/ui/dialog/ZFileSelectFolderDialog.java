// Stand-in for the ZFileManager library (com.kathline1594.library): a plain folder picker over external storage.
package com.kathline1594.library.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZFileSelectFolderDialog extends DialogFragment {

    public interface SelectFolderListener {
        void invoke(String folderPath);
    }

    private SelectFolderListener selectFolderListener;
    private final File root = Environment.getExternalStorageDirectory();
    private File current = root;
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static ZFileSelectFolderDialog newInstance(String title) {
        ZFileSelectFolderDialog dialog = new ZFileSelectFolderDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSelectFolderListener(SelectFolderListener selectFolderListener) {
        this.selectFolderListener = selectFolderListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            current = "..".equals(names.get(position)) ? current.getParentFile() : new File(current, names.get(position));
            refresh();
        });
        refresh();
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setView(listView)
                .setPositiveButton("确定", (d, which) -> {
                    selectFolderListener.invoke(current.getPath());
                })
                .setNegativeButton("取消", null)
                .create();
    }

    private void refresh() {
        names.clear();
        if (!current.equals(root)) names.add("..");
        List<String> folders = new ArrayList<>();
        File[] files = current.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.getName().startsWith(".")) folders.add(file.getName());
            }
        }
        Collections.sort(folders);
        names.addAll(folders);
        adapter.notifyDataSetChanged();
    }
}
