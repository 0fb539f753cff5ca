/*
 * Turns Android layout resource ids and view tag strings into binding objects for this app's
 * data-bound layouts. getDataBinder first maps a layout id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag against one
 * expected string and builds the matching binding, or throws when the tag is absent or different.
 * getLayoutId goes the other way, from a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * Every table is static and filled once, and collectDependencies returns four further mappers
 * alongside this one.
 */
package com.tool.tool0204;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.databinding.ActivityAddContractBindingImpl;
import com.tool.tool0204.databinding.ActivityAudioListBindingImpl;
import com.tool.tool0204.databinding.ActivityDocumentTemplateBindingImpl;
import com.tool.tool0204.databinding.ActivityEditMindMapBindingImpl;
import com.tool.tool0204.databinding.ActivityEnglishDictionaryBindingImpl;
import com.tool.tool0204.databinding.ActivityEnglishWordBindingImpl;
import com.tool.tool0204.databinding.ActivityLauncherBindingImpl;
import com.tool.tool0204.databinding.ActivityLocalMediaListBindingImpl;
import com.tool.tool0204.databinding.ActivityMainBindingImpl;
import com.tool.tool0204.databinding.ActivityMindMapListBindingImpl;
import com.tool.tool0204.databinding.ActivityPdfToWordBindingImpl;
import com.tool.tool0204.databinding.ActivityShowTextBindingImpl;
import com.tool.tool0204.databinding.ActivityTextBindingImpl;
import com.tool.tool0204.databinding.ActivityTextCameraBindingImpl;
import com.tool.tool0204.databinding.ActivityTextTranslateBindingImpl;
import com.tool.tool0204.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.tool.tool0204.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.tool.tool0204.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.tool.tool0204.databinding.ActivityVocabularyNotebookBindingImpl;
import com.tool.tool0204.databinding.ActivityVoiceTextReviewerBindingImpl;
import com.tool.tool0204.databinding.ActivityVoiceToTextBindingImpl;
import com.tool.tool0204.databinding.DialogEditBindingImpl;
import com.tool.tool0204.databinding.DialogFileDetailBindingImpl;
import com.tool.tool0204.databinding.DialogWheelViewBindingImpl;
import com.tool.tool0204.databinding.FraMain01BindingImpl;
import com.tool.tool0204.databinding.FraMain02BindingImpl;
import com.tool.tool0204.databinding.FraMain03BindingImpl;
import com.tool.tool0204.databinding.FraMain04BindingImpl;
import com.tool.tool0204.databinding.FraMainMyBindingImpl;
import com.tool.tool0204.databinding.ItemContractBindingImpl;
import com.tool.tool0204.databinding.ItemDocumentBindingImpl;
import com.tool.tool0204.databinding.ItemDocumentTemplateBindingImpl;
import com.tool.tool0204.databinding.ItemInfoRecordBindingImpl;
import com.tool.tool0204.databinding.ItemListStringBindingImpl;
import com.tool.tool0204.databinding.ItemMindMapBindingImpl;
import com.tool.tool0204.databinding.ItemPdfBindingImpl;
import com.tool.tool0204.databinding.LayoutFileMoreBindingImpl;
import com.tool.tool0204.databinding.LayoutInputDialogBindingImpl;
import com.tool.tool0204.databinding.LayoutTitleBarBindingImpl;
import com.tool.tool0204.databinding.LayoutTitleSwdtBindingImpl;
import com.tool.tool0204.databinding.LayoutWordBookBindingImpl;
import com.tool.tool0204.databinding.PopChooseLanguageBindingImpl;
import com.tool.tool0204.databinding.PopupEditRecordingBindingImpl;
import com.tool.tool0204.databinding.PopupSpeedBindingImpl;
import com.tool.tool0204.databinding.ViewTextNodeBindingImpl;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table it reads is static, so any number of instances give
 * identical answers for the same input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 45, one per layout, in the same order as the switch cases in
   * getDataBinder. Zero is never assigned, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDCONTRACT = 1;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 2;

  private static final int LAYOUT_ACTIVITYDOCUMENTTEMPLATE = 3;

  private static final int LAYOUT_ACTIVITYEDITMINDMAP = 4;

  private static final int LAYOUT_ACTIVITYENGLISHDICTIONARY = 5;

  private static final int LAYOUT_ACTIVITYENGLISHWORD = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMINDMAPLIST = 10;

  private static final int LAYOUT_ACTIVITYPDFTOWORD = 11;

  private static final int LAYOUT_ACTIVITYSHOWTEXT = 12;

  private static final int LAYOUT_ACTIVITYTEXT = 13;

  private static final int LAYOUT_ACTIVITYTEXTCAMERA = 14;

  private static final int LAYOUT_ACTIVITYTEXTTRANSLATE = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 18;

  private static final int LAYOUT_ACTIVITYVOCABULARYNOTEBOOK = 19;

  private static final int LAYOUT_ACTIVITYVOICETEXTREVIEWER = 20;

  private static final int LAYOUT_ACTIVITYVOICETOTEXT = 21;

  private static final int LAYOUT_DIALOGEDIT = 22;

  private static final int LAYOUT_DIALOGFILEDETAIL = 23;

  private static final int LAYOUT_DIALOGWHEELVIEW = 24;

  private static final int LAYOUT_FRAMAIN01 = 25;

  private static final int LAYOUT_FRAMAIN02 = 26;

  private static final int LAYOUT_FRAMAIN03 = 27;

  private static final int LAYOUT_FRAMAIN04 = 28;

  private static final int LAYOUT_FRAMAINMY = 29;

  private static final int LAYOUT_ITEMCONTRACT = 30;

  private static final int LAYOUT_ITEMDOCUMENT = 31;

  private static final int LAYOUT_ITEMDOCUMENTTEMPLATE = 32;

  private static final int LAYOUT_ITEMINFORECORD = 33;

  private static final int LAYOUT_ITEMLISTSTRING = 34;

  private static final int LAYOUT_ITEMMINDMAP = 35;

  private static final int LAYOUT_ITEMPDF = 36;

  private static final int LAYOUT_LAYOUTFILEMORE = 37;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 38;

  private static final int LAYOUT_LAYOUTTITLEBAR = 39;

  private static final int LAYOUT_LAYOUTTITLESWDT = 40;

  private static final int LAYOUT_LAYOUTWORDBOOK = 41;

  private static final int LAYOUT_POPCHOOSELANGUAGE = 42;

  private static final int LAYOUT_POPUPEDITRECORDING = 43;

  private static final int LAYOUT_POPUPSPEED = 44;

  /**
   * This is the highest local id, and 45 is also the initial capacity of both lookup tables; a
   * newly added layout would take 46.
   */
  private static final int LAYOUT_VIEWTEXTNODE = 45;

  /**
   * Keyed by R.layout resource id and valued by local id. Its capacity of 45 equals the number of
   * puts in the static block below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout left out here gets 0 from get, and getDataBinder returns null for it even if the
    // switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contract, LAYOUT_ACTIVITYADDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_template, LAYOUT_ACTIVITYDOCUMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mind_map, LAYOUT_ACTIVITYEDITMINDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_dictionary, LAYOUT_ACTIVITYENGLISHDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_word, LAYOUT_ACTIVITYENGLISHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_map_list, LAYOUT_ACTIVITYMINDMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_word, LAYOUT_ACTIVITYPDFTOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_text, LAYOUT_ACTIVITYSHOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_camera, LAYOUT_ACTIVITYTEXTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_translate, LAYOUT_ACTIVITYTEXTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary_notebook, LAYOUT_ACTIVITYVOCABULARYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_text_reviewer, LAYOUT_ACTIVITYVOICETEXTREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_to_text, LAYOUT_ACTIVITYVOICETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_detail, LAYOUT_DIALOGFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_template, LAYOUT_ITEMDOCUMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_record, LAYOUT_ITEMINFORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_string, LAYOUT_ITEMLISTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mind_map, LAYOUT_ITEMMINDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_swdt, LAYOUT_LAYOUTTITLESWDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_word_book, LAYOUT_LAYOUTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_language, LAYOUT_POPCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_edit_recording, LAYOUT_POPUPEDITRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_speed, LAYOUT_POPUPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_node, LAYOUT_VIEWTEXTNODE);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId = R.layout.activity_main
   * looks up to 9, the tag must equal "layout/activity_main_0", and the result is a new
   * ActivityMainBindingImpl(component, view). An unmapped layoutId looks up to 0, skips every
   * check and gives null. A mapped id either returns a binding or throws; it never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The switch below is keyed on these local constants, not on raw resource ids, so a resource
    // id is only meaningful here after this translation.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so a view from some other layout
      // with no tag falls through to null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a wrong tag raises
      // IllegalArgumentException. A caller that catches only IllegalArgumentException will not
      // catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw, so no case falls through to the next. A
      // local id outside 1..45 would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Matching calls equals on the string literal, so a tag of a non-String type simply fails
        // to match. Example: tag "layout/activity_add_contract_0" returns
        // ActivityAddContractBindingImpl, while "layout/activity_add_contract_1" throws.
        case  LAYOUT_ACTIVITYADDCONTRACT: {
          if ("layout/activity_add_contract_0".equals(tag)) {
            return new ActivityAddContractBindingImpl(component, view);
          }
          // The message concatenates the received tag, calling its toString, so a tag of any type
          // appears in the error text.
          throw new IllegalArgumentException("The tag for activity_add_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTTEMPLATE: {
          if ("layout/activity_document_template_0".equals(tag)) {
            return new ActivityDocumentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMINDMAP: {
          if ("layout/activity_edit_mind_map_0".equals(tag)) {
            return new ActivityEditMindMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mind_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHDICTIONARY: {
          if ("layout/activity_english_dictionary_0".equals(tag)) {
            return new ActivityEnglishDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHWORD: {
          if ("layout/activity_english_word_0".equals(tag)) {
            return new ActivityEnglishWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
          if ("layout/activity_local_media_list_0".equals(tag)) {
            return new ActivityLocalMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
        }
        // Only the exact string ending in "_0" is accepted. A view tagged for a different layout
        // but passed with activity_main's id lands here and throws, because the check uses the
        // id's case, not the tag's.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDMAPLIST: {
          if ("layout/activity_mind_map_list_0".equals(tag)) {
            return new ActivityMindMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOWORD: {
          if ("layout/activity_pdf_to_word_0".equals(tag)) {
            return new ActivityPdfToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWTEXT: {
          if ("layout/activity_show_text_0".equals(tag)) {
            return new ActivityShowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTCAMERA: {
          if ("layout/activity_text_camera_0".equals(tag)) {
            return new ActivityTextCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTRANSLATE: {
          if ("layout/activity_text_translate_0".equals(tag)) {
            return new ActivityTextTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_translate is invalid. Received: " + tag);
        }
        // The three user personal information layouts share a long prefix, but matching is exact.
        // "layout/activity_user_personal_information_list_0" does not satisfy this detail case or
        // the list_share case; each case accepts only its own full string.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCABULARYNOTEBOOK: {
          if ("layout/activity_vocabulary_notebook_0".equals(tag)) {
            return new ActivityVocabularyNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocabulary_notebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICETEXTREVIEWER: {
          if ("layout/activity_voice_text_reviewer_0".equals(tag)) {
            return new ActivityVoiceTextReviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_text_reviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICETOTEXT: {
          if ("layout/activity_voice_to_text_0".equals(tag)) {
            return new ActivityVoiceToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEDETAIL: {
          if ("layout/dialog_file_detail_0".equals(tag)) {
            return new DialogFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        // The four numbered fragments differ only by a digit. A view inflated from fra_main_02 but
        // passed with fra_main_01's id reaches this case and throws, because its tag ends in
        // "02_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way as screens: each inflated row root needs its own
        // tag, or the RuntimeException above is thrown before this case is reached.
        case  LAYOUT_ITEMCONTRACT: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTTEMPLATE: {
          if ("layout/item_document_template_0".equals(tag)) {
            return new ItemDocumentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORECORD: {
          if ("layout/item_info_record_0".equals(tag)) {
            return new ItemInfoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSTRING: {
          if ("layout/item_list_string_0".equals(tag)) {
            return new ItemListStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_string is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDMAP: {
          if ("layout/item_mind_map_0".equals(tag)) {
            return new ItemMindMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mind_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDF: {
          if ("layout/item_pdf_0".equals(tag)) {
            return new ItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
        }
        // The tag is "layout/" followed by the full layout name, which here itself begins with
        // "layout_". That gives "layout/layout_file_more_0", with the word appearing twice.
        case  LAYOUT_LAYOUTFILEMORE: {
          if ("layout/layout_file_more_0".equals(tag)) {
            return new LayoutFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if ("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESWDT: {
          if ("layout/layout_title_swdt_0".equals(tag)) {
            return new LayoutTitleSwdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_swdt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORDBOOK: {
          if ("layout/layout_word_book_0".equals(tag)) {
            return new LayoutWordBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_word_book is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSELANGUAGE: {
          if ("layout/pop_choose_language_0".equals(tag)) {
            return new PopChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITRECORDING: {
          if ("layout/popup_edit_recording_0".equals(tag)) {
            return new PopupEditRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSPEED: {
          if ("layout/popup_speed_0".equals(tag)) {
            return new PopupSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_speed is invalid. Received: " + tag);
        }
        // This is the last case, local id 45. Adding a layout needs a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a put in InnerLayoutIdLookup. Without the
        // case, getDataBinder returns null even for a correctly tagged view.
        case  LAYOUT_VIEWTEXTNODE: {
          if ("layout/view_text_node_0".equals(tag)) {
            return new ViewTextNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_node is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every mapped id returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For a mapped id it checks only
   * that the first view has a tag, and throws if not. Whenever it does not throw, it returns null,
   * so no binding in this class is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; the tags of the other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to resource id. Example: "layout/popup_speed_0" gives
   * R.layout.popup_speed, while "popup_speed" without the "layout/" prefix and "_0" suffix is not
   * a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as any unknown tag, so callers treat both alike.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and unboxing a null miss would throw NullPointerException; the
    // conditional turns a miss into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it lacks. Only ids 0 to 6 are present, so
   * convertBrIdToString(7) gives null, and so does any negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call with four mappers, in the order they are added; callers that
   * change the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper for the androidx data binding base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three come from other packages. Each is constructed fresh on every call, not
    // cached in this class.
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.dorrotec.basealbum.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Under Java's class initialization rules, its static block runs on the
   * first access to sKeys, which is the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids put below, which run densely from 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". The lookup is case-sensitive: "OnClickListener" (1) and
      // "onClickListener" (3) are separate entries with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
      sKeys.put(6, "titleStrRight");
    }
  }

  /**
   * Nested holder class, initialized on the first getLayoutId call. Its keys must be exactly the
   * tag strings the getDataBinder switch accepts. Otherwise a layout id found here by tag would
   * reach a case that rejects the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by full tag string and valued by boxed R.layout id, with one entry per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Round trip: getLayoutId("layout/activity_add_contract_0") gives
      // R.layout.activity_add_contract, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case
      // LAYOUT_ACTIVITYADDCONTRACT accepts the same tag string.
      sKeys.put("layout/activity_add_contract_0", R.layout.activity_add_contract);
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_document_template_0", R.layout.activity_document_template);
      sKeys.put("layout/activity_edit_mind_map_0", R.layout.activity_edit_mind_map);
      sKeys.put("layout/activity_english_dictionary_0", R.layout.activity_english_dictionary);
      sKeys.put("layout/activity_english_word_0", R.layout.activity_english_word);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mind_map_list_0", R.layout.activity_mind_map_list);
      sKeys.put("layout/activity_pdf_to_word_0", R.layout.activity_pdf_to_word);
      sKeys.put("layout/activity_show_text_0", R.layout.activity_show_text);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_text_camera_0", R.layout.activity_text_camera);
      sKeys.put("layout/activity_text_translate_0", R.layout.activity_text_translate);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_vocabulary_notebook_0", R.layout.activity_vocabulary_notebook);
      sKeys.put("layout/activity_voice_text_reviewer_0", R.layout.activity_voice_text_reviewer);
      sKeys.put("layout/activity_voice_to_text_0", R.layout.activity_voice_to_text);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/dialog_file_detail_0", R.layout.dialog_file_detail);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      // The numbered fragment tags keep the digits from the layout name before the "_0" suffix, so
      // "layout/fra_main_01_0" and "layout/fra_main_02_0" are distinct keys.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_template_0", R.layout.item_document_template);
      sKeys.put("layout/item_info_record_0", R.layout.item_info_record);
      sKeys.put("layout/item_list_string_0", R.layout.item_list_string);
      sKeys.put("layout/item_mind_map_0", R.layout.item_mind_map);
      sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
      sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_title_swdt_0", R.layout.layout_title_swdt);
      sKeys.put("layout/layout_word_book_0", R.layout.layout_word_book);
      sKeys.put("layout/pop_choose_language_0", R.layout.pop_choose_language);
      sKeys.put("layout/popup_edit_recording_0", R.layout.popup_edit_recording);
      sKeys.put("layout/popup_speed_0", R.layout.popup_speed);
      // Like every entry, the key is the layout name with "layout/" added in front and "_0" added
      // at the end, mirroring the literal in the matching switch case.
      sKeys.put("layout/view_text_node_0", R.layout.view_text_node);
    }
  }
}
