/*
 * Exercises the DAOs of the app's database through one shared DatabaseManager in a single test.
 * The test covers contracts, history records, mind maps, template files, study words and books,
 * and the dictionary, in that order. Each part stores rows, reads them back through the queries
 * the screens use, and checks that saving the same id replaces the row. It also checks updates,
 * deletes and counts. Every part leaves its own rows, and the later queries filter by their own
 * tables or book name.
 */
package com.tool.tool0204.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tool.tool0204.entitys.BookEntity;
import com.tool.tool0204.entitys.CategoryEntity;
import com.tool.tool0204.entitys.ContractEntity;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.entitys.TemplateFileModel;
import com.tool.tool0204.entitys.Word;
import com.tool.tool0204.entitys.WordEntity;
import com.tool.tool0204.entitys.mind.MindMap;
import com.tool.tool0204.entitys.mind.MindMapTheme;
import com.tool.tool0204.entitys.mind.NodeInfo;
import com.tool.tool0204.entitys.mind.TextEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Test
    public void daosStoreAndReadWhatTheScreensUse() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The singleton outlives one test, so rows other tests stored are cleared first.
        db.clearAllTables();

        // Tab 3: saving an edited contract (same id) replaces its row.
        ContractDao contracts = db.getContractDao();
        ContractEntity contract = new ContractEntity();
        contract.setStatus("执行中");
        // The row read back carries the id it was stored with, so inserting it again with a new
        // status replaces that row instead of adding one.
        contracts.insert(contract);
        ContractEntity edited = contracts.getAllContracts().get(0);
        edited.setStatus("已完成");
        contracts.insert(edited);
        assertEquals(1, contracts.getAllContracts().size());
        assertEquals("已完成", contracts.getAllContracts().get(0).getStatus());
        contracts.delete(edited);
        assertTrue(contracts.getAllContracts().isEmpty());

        // Tab 2: history newest first; an OCR record keeps its lines and category.
        InfoRecordDao records = db.getInfoRecordDao();
        InfoRecordEntity ocr = new InfoRecordEntity();
        // The line list and the category object must both survive the round trip through the
        // stored row.
        ocr.setWord(new ArrayList<>(Arrays.asList("第一行", "第二行")));
        CategoryEntity category = new CategoryEntity();
        category.setKey("key_be_current_01");
        ocr.setCategory(category);
        // Create times of 1 and 2 set the order: getAll returns the newest first, so index 0 is
        // the type-2 record and index 1 is the OCR record.
        ocr.setCreateTime(1);
        records.insert(ocr);
        InfoRecordEntity doc = new InfoRecordEntity();
        doc.setType(2);
        doc.setCreateTime(2);
        records.insert(doc);
        List<InfoRecordEntity> history = records.getAll();
        assertEquals(2, history.get(0).getType());
        assertEquals(Arrays.asList("第一行", "第二行"), history.get(1).getWord());
        assertEquals("key_be_current_01", history.get(1).getCategory().getKey());
        history.get(0).setPath("/new.doc");
        // update finds the row by the id carried on the entity that was read back.
        records.update(history.get(0));
        records.delete(history.get(1));
        // After the OCR record is deleted, only the type-2 row remains, with its new path.
        assertEquals("/new.doc", records.getAll().get(0).getPath());
        assertEquals(1, records.getAll().size());

        // Mind maps: saving again with the loaded id replaces the row.
        MindMapDao maps = db.getMindMapDao();
        List<NodeInfo> nodes = Collections.singletonList(new NodeInfo(new TextEntity("中心主题")));
        // insert returns the new row id as a long, and it is cast to int for the id field.
        int id = (int) maps.insert(new MindMap(nodes, MindMapTheme.GREEN_FOLD_ARROW, "中心主题", 1L, null));
        MindMap again = new MindMap(nodes, MindMapTheme.BLUE_UNDERLINE_FOLD, "中心主题", 2L, null);
        // Reusing the first map's id makes this insert replace that row; without it a second row
        // would appear and the size check would fail.
        again.id = id;
        maps.insert(again);
        assertEquals(1, maps.getAll().size());
        assertEquals(MindMapTheme.BLUE_UNDERLINE_FOLD, maps.get(id).theme);
        // The theme and the nested node text are both read back from the stored row.
        assertEquals("中心主题", maps.get(id).nodeInfoList.get(0).textEntity.text);
        maps.deleteById(id);
        assertNull(maps.get(id));

        // Seeding: a retried template file with the same ids replaces its rows; kind picks the type.
        TemplateFileDao templates = db.getTemplateFileDao();
        TemplateFileModel template = new TemplateFileModel();
        template.setId(7);
        template.setKind("word");
        templates.insert(Collections.singletonList(template));
        // Inserting the same id 7 twice still leaves one row.
        templates.insert(Collections.singletonList(template));
        // A lookup with "Word" finds the row stored with kind "word", and "ppt" finds nothing.
        assertEquals(1, templates.getTemplatesByType("Word").size());
        assertTrue(templates.getTemplatesByType("ppt").isEmpty());

        // Study: a plan page, learned/vocabulary counts, the book's progress.
        String book = "商务英语-中高级";
        List<WordEntity> words = new ArrayList<>();
        // Stores five words, w0 to w4, under one book. The unlearned count of 4 after one update
        // shows that new rows start as unlearned.
        for (int i = 0; i < 5; i++) {
            WordEntity w = new WordEntity();
            w.setBookName(book);
            w.setEnglish("w" + i);
            words.add(w);
        }
        WordEntityDao wordEntities = db.getWordEntityDao();
        wordEntities.insert(words);
        // With both arguments set to 2, the page starts at w2, the third row in insert order, and
        // its second row is w3.
        List<WordEntity> page = wordEntities.getByBookNamePaged(book, 2, 2);
        assertEquals("w2", page.get(0).getEnglish());
        WordEntity learned = page.get(1);
        learned.setLearned(1);
        learned.setVocabulary(1);
        // After w3 is updated: learned is 1, unlearned is 4 of the 5 words, vocabulary is 1, and
        // the learned list starts with w3.
        wordEntities.update(learned);
        assertEquals(1, wordEntities.countByBookNameAndLearned(book, 1));
        assertEquals(4, wordEntities.countByBookNameAndLearned(book, 0));
        assertEquals(1, wordEntities.countVocabularyByBookName(book));
        assertEquals("w3", wordEntities.getLearnedByBookName(book).get(0).getEnglish());
        assertEquals(4, wordEntities.getUnlearnedByBookName(book).size());
        BookEntityDao books = db.getBookEntityDao();
        books.insert(new BookEntity(book, 5));
        // The book row is found by its name, and the progress set on it is written back with
        // update.
        BookEntity progress = books.findByName(book);
        progress.setCurrentNumber(3);
        books.update(progress);
        assertEquals(3, books.findByName(book).getCurrentNumber());

        // Dictionary: count, case-blind lookup, first page.
        WordDao dictionary = db.getWordDao();
        Word word = new Word();
        word.setWord("Phosphorus");
        dictionary.insert(Collections.singletonList(word));
        assertEquals(1, dictionary.count());
        // The stored "Phosphorus" is found by the lower-case "phosphorus".
        assertNotNull(dictionary.query("phosphorus"));
        // Asking for up to 20 rows returns the single stored word.
        assertEquals(1, dictionary.getFirst(20).size());
    }
}
