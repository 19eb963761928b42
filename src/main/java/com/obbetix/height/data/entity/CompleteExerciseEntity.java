/*
 * Bundles one exercise's ids (exercise, plan, day, language), its title id, language title,
 * description, link, repetition count, percentage and status. All of these are public fields, so
 * callers can read them directly or through accessors that add no checks.
 */
package com.obbetix.height.data.entity;

public class CompleteExerciseEntity {
    /**
     * Until set, the ints are 0, the strings null and exe_status false; nothing here validates
     * ranges such as the percentage or the reps.
     */
    public int  exe_id, plan_id, day_id, lang_id;
    public String exe_title_id, exe_title_lang, exe_description, exe_url;
    public int exe_reps;
    public double exe_percentage;
    public boolean exe_status;

    public int getDay_id() {
        return day_id;
    }

    public String getExe_description() {
        return exe_description;
    }

    /**
     * This is an alias of getExe_description, since both return exe_description, so a write
     * through either path shows up in both.
     */
    public String getExe_detail() {
        return exe_description;
    }

    public int getExe_id() {
        return exe_id;
    }

    /**
     * This getter reads exe_title_lang even though the accessor name is reordered, so trace writes
     * by the field name, not the method name.
     */
    public String getExe_lang_title() {
        return exe_title_lang;
    }

    public double getExe_percentage() {
        return exe_percentage;
    }

    public int getExe_reps() {
        return exe_reps;
    }

    public String getExe_title_id() {
        return exe_title_id;
    }

    public String getExe_url() {
        return exe_url;
    }

    public int getLang_id() {
        return lang_id;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public boolean isExe_status() {
        return exe_status;
    }

    public void setDay_id(int day_id) {
        this.day_id = day_id;
    }

    public void setExe_description(String exe_description) {

        this.exe_description = exe_description;
    }

    public void setExe_id(int exe_id) {
        this.exe_id = exe_id;
    }

    public void setExe_lang_title(String exe_title_lang) {
        this.exe_title_lang = exe_title_lang;
    }

    public void setExe_percentage(double exe_percentage) {
        this.exe_percentage = exe_percentage;
    }

    public void setExe_reps(int exe_reps) {
        this.exe_reps = exe_reps;
    }

    public void setExe_status(boolean exe_status) {
        this.exe_status = exe_status;
    }

    /**
     * This setter writes the same field as setExe_title_id, so if both are called, whichever runs
     * last wins.
     */
    public void setExe_title(String exe_title_id) {
        this.exe_title_id = exe_title_id;
    }

    public void setExe_title_id(String exe_title_id) {
        this.exe_title_id = exe_title_id;
    }

    public void setExe_url(String exe_url) {
        this.exe_url = exe_url;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }
}
