/*
 * Holds one exercise's title, description and link for one language id. Values are set by the
 * constructor or by Gson through the SerializedName keys, and read through getters.
 */
package com.obbetix.height.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The text of one exercise in one language (table exercise_detail).
 */
public class ExerciseDetail {

    @SerializedName("exe_id")
    public int exeId;

    @SerializedName("lang_id")
    public int langId;

    /**
     * The JSON key exe_url fills exeLink, and below, exe_title_lang fills exeTitleLanguage;
     * renaming a field in Java does not change the key.
     */
    @SerializedName("exe_url")
    public String exeLink;

    @SerializedName("exe_description")
    public String exeDescription;

    @SerializedName("exe_title_lang")
    public String exeTitleLanguage;

    /**
     * Gson does not use this constructor. Lacking a no-arg one, it allocates the object and sets
     * fields directly, so absent keys stay 0 or null.
     */
    public ExerciseDetail(int exeId, int langId, String exeLink, String exeDescription, String exeTitleLanguage) {
        this.exeId = exeId;
        this.langId = langId;
        this.exeLink = exeLink;
        this.exeDescription = exeDescription;
        this.exeTitleLanguage = exeTitleLanguage;
    }

    public int getExeId() {
        return exeId;
    }

    public int getLangId() {
        return langId;
    }

    public String getExeLink() {
        return exeLink;
    }

    public String getExeDescription() {
        return exeDescription;
    }

    public String getExeTitleLanguage() {
        return exeTitleLanguage;
    }
}
