/*
 * Holds one exercise's text in one language, with Gson mapping the JSON keys exe_id, exe_title,
 * exe_detail, exe_url, lang_id and exe_name onto public fields. Plain accessors expose them.
 */
package com.obbetix.height.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalizedExerciseDetail {

    @SerializedName("exe_id")
    public int exeId;

    @SerializedName("exe_title")
    public String exeTitle;

    /**
     * exe_detail arrives as a JSON array of strings, so the description is a list rather than a
     * single string, and it stays null if the key is absent.
     */
    @SerializedName("exe_detail")
    public List<String> exeDescription;

    /**
     * The JSON key exe_url lands in exeLink, because the Java name differs from the key.
     */
    @SerializedName("exe_url")
    public String exeLink;

    @SerializedName("lang_id")
    public int langId;

    /**
     * exe_name is another string list, kept apart from the single exe_title string.
     */
    @SerializedName("exe_name")
    public List<String> exeName;

    public List<String> getExeDescription() {
        return exeDescription;
    }

    public int getExeId() {
        return exeId;
    }

    public String getExeLink() {
        return exeLink;
    }

    public List<String> getExeName() {
        return exeName;
    }

    public String getExeTitle() {
        return exeTitle;
    }

    public int getLangId() {
        return langId;
    }

    public void setExeDescription(List<String> exeDescription) {
        this.exeDescription = exeDescription;
    }

    public void setExeId(int exeId) {
        this.exeId = exeId;
    }

    public void setExeLink(String exeLink) {
        this.exeLink = exeLink;
    }

    public void setExeName(List<String> exeName) {
        this.exeName = exeName;
    }

    public void setExeTitle(String exeTitle) {
        this.exeTitle = exeTitle;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
