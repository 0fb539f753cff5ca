/*
 * Converts a PDF to a Word document by taking each page's plain text with PDFBox and writing one
 * paragraph per text line with POI, with a page break between pages. The work runs on a single
 * shared background thread, so conversions queue and run one at a time, and every listener
 * callback arrives on that thread. Progress is reported after each page, and then the whole
 * document is written to the output path. Any exception from loading through writing goes to
 * onError, and then onComplete is not called.
 */
package com.tool.tool0204.utils;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * PDF转Word：PDFBox逐页读取文字，POI逐页写入Word文档
 */
public class PdfToWord {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public interface ConversionProgressListener {
        void onProgress(int current, int total);

        void onComplete(String outputPath);

        void onError(Exception e);
    }

    /**
     * 在后台线程转换，回调也在后台线程
     */
    public static void convertPdfToWordOptimized(String pdfPath, String outputPath, ConversionProgressListener listener) {
        EXECUTOR.execute(() -> {
            try (PDDocument pdf = PDDocument.load(new File(pdfPath)); XWPFDocument doc = new XWPFDocument()) {
                PDFTextStripper stripper = new PDFTextStripper();
                int total = pdf.getNumberOfPages();
                // PDFTextStripper page numbers start at 1 and the range is inclusive, so setting
                // start and end to the same page extracts only that page.
                for (int page = 1; page <= total; page++) {
                    stripper.setStartPage(page);
                    stripper.setEndPage(page);
                    XWPFRun run = null;
                    // The split handles both \n and \r\n line ends; an empty page still gives one
                    // empty paragraph, because splitting an empty string returns that one empty
                    // string.
                    for (String line : stripper.getText(pdf).split("\\r?\\n")) {
                        run = doc.createParagraph().createRun();
                        run.setText(line);
                    }
                    // The break goes on the page's last run, so no blank page follows the final
                    // page.
                    if (page < total && run != null) {
                        run.addBreak(BreakType.PAGE);
                    }
                    listener.onProgress(page, total);
                }
                try (OutputStream out = new FileOutputStream(outputPath)) {
                    doc.write(out);
                }
                listener.onComplete(outputPath);
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }
}
