/*
 * Mutable holder of four strings (from, to, format and voice), each read and written through its
 * own getter and setter; nothing validates or defaults them, so unset fields stay null.
 */
package com.tool.tool0204.entitys;

public class BaiDuAudioEntity {

    private String from;
    private String to;
    private String format;
    private String voice;

    public String getFormat() {
        return format;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getVoice() {
        return voice;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
