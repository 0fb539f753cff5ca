/*
 * Holder for a JSON service response: an error code and message, a log id, two strings read from
 * capitalised keys, two counts, and several result fields. The result fields are typed as plain
 * Object, so callers must cast or re-serialise them. Getters and setters only copy values in and
 * out.
 */
package com.tool.tool0204.entitys;

import com.google.gson.annotations.SerializedName;

public class BaiduRespone {
    /**
     * When Gson reads into an Object field it stores whatever JSON sits under the key: a map for
     * an object, a list for an array, a Double for a number.
     */
    private Object codes_result;
    private int error_code;
    private String error_msg;
    /**
     * Maps the capitalised JSON key InvoiceType onto this camel-case field.
     */
    @SerializedName("InvoiceType")
    private String invoiceType;
    /**
     * Boxed Long, so it stays null when the key is missing instead of defaulting to 0.
     */
    private Long log_id;
    @SerializedName("Province")
    private String province;
    private Object result;
    private Object results;
    private int table_num;
    private Object tables_result;
    private Object word_result;
    private Object words_result;
    private int words_result_num;
    public Object getCodes_result() {
        return codes_result;
    }
    public int getError_code() {
        return error_code;
    }
    public String getError_msg() {
        return error_msg;
    }
    public String getInvoiceType() {
        return invoiceType;
    }
    public Long getLog_id() {
        return log_id;
    }
    public String getProvince() {
        return province;
    }
    public Object getResult() {
        return result;
    }
    public Object getResults() {
        return results;
    }
    public int getTable_num() {
        return table_num;
    }
    public Object getTables_result() {
        return tables_result;
    }
    public Object getWord_result() {
        return word_result;
    }
    public Object getWords_result() {
        return words_result;
    }
    public int getWords_result_num() {
        return words_result_num;
    }

    public void setCodes_result(Object codes_result) {
        this.codes_result = codes_result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLog_id(Long log_id) {
        this.log_id = log_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setResults(Object results) {
        this.results = results;
    }

    public void setTable_num(int table_num) {
        this.table_num = table_num;
    }

    public void setTables_result(Object tables_result) {
        this.tables_result = tables_result;
    }

    public void setWord_result(Object word_result) {
        this.word_result = word_result;
    }

    public void setWords_result(Object words_result) {
        this.words_result = words_result;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }
}
