/*
 * Maps eight layouts of this module to their generated binding classes and back. A call to
 * getDataBinder turns an R.layout id into a local code from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name. collectDependencies lists the base adapters mapper as this mapper's
 * one dependency.
 */
package com.dorrotec.basealbum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotec.basealbum.databinding.ActivityFileFolderBindingImpl;
import com.dorrotec.basealbum.databinding.ActivityFolderFilesBindingImpl;
import com.dorrotec.basealbum.databinding.ActivityVideoFolderBindingImpl;
import com.dorrotec.basealbum.databinding.VbalDialogDeleteConfirmBindingImpl;
import com.dorrotec.basealbum.databinding.VbalDialogEditBindingImpl;
import com.dorrotec.basealbum.databinding.VbalLayoutCustomDialogBindingImpl;
import com.dorrotec.basealbum.databinding.VbalLayoutFileBottomEditBindingImpl;
import com.dorrotec.basealbum.databinding.VbalLayoutFileMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's eight.
   */
  private static final int LAYOUT_ACTIVITYFILEFOLDER = 1;

  private static final int LAYOUT_ACTIVITYFOLDERFILES = 2;

  private static final int LAYOUT_ACTIVITYVIDEOFOLDER = 3;

  private static final int LAYOUT_VBALDIALOGDELETECONFIRM = 4;

  private static final int LAYOUT_VBALDIALOGEDIT = 5;

  private static final int LAYOUT_VBALLAYOUTCUSTOMDIALOG = 6;

  private static final int LAYOUT_VBALLAYOUTFILEBOTTOMEDIT = 7;

  private static final int LAYOUT_VBALLAYOUTFILEMORE = 8;

  /**
   * Keys are R.layout ids and values are the codes 1 to 8. The initial capacity of 8 matches the
   * eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Adding a layout here also needs a new code constant, a case in the single-view switch, and a
    // tag entry in InnerLayoutIdLookup, or it will fail one of the two directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.activity_file_folder, LAYOUT_ACTIVITYFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.activity_video_folder, LAYOUT_ACTIVITYVIDEOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.vbal_dialog_delete_confirm, LAYOUT_VBALDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.vbal_dialog_edit, LAYOUT_VBALDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.vbal_layout_custom_dialog, LAYOUT_VBALLAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.vbal_layout_file_bottom_edit, LAYOUT_VBALLAYOUTFILEBOTTOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrotec.basealbum.R.layout.vbal_layout_file_more, LAYOUT_VBALLAYOUTFILEMORE);
  }

  /**
   * Returns null for a layout id this class does not know. It throws RuntimeException when the
   * view has no tag, and IllegalArgumentException when the tag does not match. For example, a
   * layoutId of R.layout.vbal_dialog_edit gives code 5, so the tag must be exactly
   * "layout/vbal_dialog_edit_0" to yield a VbalDialogEditBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields the SparseIntArray default of 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of other
      // layouts reach the null return without any tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 8 has a case and each case either returns or throws, so only a code
      // of 0 reaches the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILEFOLDER: {
          // The match is exact string equality: a tag with any other text, even a different
          // numeric suffix, falls to the throw below.
          if ("layout/activity_file_folder_0".equals(tag)) {
            return new ActivityFileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERFILES: {
          if ("layout/activity_folder_files_0".equals(tag)) {
            return new ActivityFolderFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFOLDER: {
          if ("layout/activity_video_folder_0".equals(tag)) {
            return new ActivityVideoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALDIALOGDELETECONFIRM: {
          if ("layout/vbal_dialog_delete_confirm_0".equals(tag)) {
            return new VbalDialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALDIALOGEDIT: {
          if ("layout/vbal_dialog_edit_0".equals(tag)) {
            return new VbalDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALLAYOUTCUSTOMDIALOG: {
          if ("layout/vbal_layout_custom_dialog_0".equals(tag)) {
            return new VbalLayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALLAYOUTFILEBOTTOMEDIT: {
          if ("layout/vbal_layout_file_bottom_edit_0".equals(tag)) {
            return new VbalLayoutFileBottomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_layout_file_bottom_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALLAYOUTFILEMORE: {
          if ("layout/vbal_layout_file_more_0".equals(tag)) {
            return new VbalLayoutFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_layout_file_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout, only the first
   * view's tag is checked for null. The switch has no cases, so even then the method returns null
   * rather than a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag returns 0 without touching the map, and so does a tag not in the map. For example,
   * "layout/activity_video_folder_0" returns R.layout.activity_video_folder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 3, so an unmapped id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new one-element list is built on every call, so callers may change it without affecting
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its map is filled only when convertBrIdToString first touches sKeys. Ids 0
   * and 3 are the only entries, and ids 1 and 2 have no name here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder. Each key must match those string literals
     * exactly, or getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_file_folder_0", com.dorrotec.basealbum.R.layout.activity_file_folder);
      sKeys.put("layout/activity_folder_files_0", com.dorrotec.basealbum.R.layout.activity_folder_files);
      sKeys.put("layout/activity_video_folder_0", com.dorrotec.basealbum.R.layout.activity_video_folder);
      sKeys.put("layout/vbal_dialog_delete_confirm_0", com.dorrotec.basealbum.R.layout.vbal_dialog_delete_confirm);
      sKeys.put("layout/vbal_dialog_edit_0", com.dorrotec.basealbum.R.layout.vbal_dialog_edit);
      sKeys.put("layout/vbal_layout_custom_dialog_0", com.dorrotec.basealbum.R.layout.vbal_layout_custom_dialog);
      sKeys.put("layout/vbal_layout_file_bottom_edit_0", com.dorrotec.basealbum.R.layout.vbal_layout_file_bottom_edit);
      sKeys.put("layout/vbal_layout_file_more_0", com.dorrotec.basealbum.R.layout.vbal_layout_file_more);
    }
  }
}
