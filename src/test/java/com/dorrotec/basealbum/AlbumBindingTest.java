package com.dorrotec.basealbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorrotec.basealbum.databinding.VbalDialogDeleteConfirmBinding;
import com.dorrotec.basealbum.databinding.VbalDialogDeleteConfirmBindingImpl;
import com.dorrotec.basealbum.databinding.VbalDialogEditBindingImpl;
import com.dorrotec.basealbum.databinding.VbalLayoutCustomDialogBindingImpl;
import com.dorrotec.basealbum.databinding.VbalLayoutFileBottomEditBindingImpl;
import com.dorrotec.basealbum.databinding.VbalLayoutFileMoreBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app-level DataBindingUtil chain is not in the build yet, so the module mapper is called as
// DataBindingUtil would call it.
@RunWith(RobolectricTestRunner.class)
public class AlbumBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private ViewDataBinding bind(int layoutId) {
        View root = inflater.inflate(layoutId, null, false);
        assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
        return mapper.getDataBinder(null, root, layoutId);
    }

    @Test
    public void everyAlbumLayoutMapsToItsBinding() {
        Object[][] cases = {
                {R.layout.vbal_dialog_delete_confirm, VbalDialogDeleteConfirmBindingImpl.class},
                {R.layout.vbal_dialog_edit, VbalDialogEditBindingImpl.class},
                {R.layout.vbal_layout_custom_dialog, VbalLayoutCustomDialogBindingImpl.class},
                {R.layout.vbal_layout_file_bottom_edit, VbalLayoutFileBottomEditBindingImpl.class},
                {R.layout.vbal_layout_file_more, VbalLayoutFileMoreBindingImpl.class},
        };
        for (Object[] c : cases) {
            assertEquals(c[1], bind((Integer) c[0]).getClass());
        }
        // Layouts with an included title bar bind it through DataBindingUtil: only their tags here.
        for (int layoutId : new int[]{R.layout.activity_file_folder, R.layout.activity_folder_files, R.layout.activity_video_folder}) {
            View root = inflater.inflate(layoutId, null, false);
            assertEquals(layoutId, mapper.getLayoutId((String) root.getTag()));
        }
    }

    @Test
    public void boundButtonsReachTheListener() {
        VbalDialogDeleteConfirmBinding binding = (VbalDialogDeleteConfirmBinding) bind(R.layout.vbal_dialog_delete_confirm);
        View[] clicked = {null};
        binding.setOnClickListener(v -> clicked[0] = v);
        binding.executePendingBindings();
        binding.tvRight.performClick();
        assertSame(binding.tvRight, clicked[0]);
        assertEquals(R.id.tv_right, clicked[0].getId());
    }
}
