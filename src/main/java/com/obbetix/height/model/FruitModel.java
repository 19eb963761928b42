/*
 * Gson model for a workout_healthy_fruits array, where each fruit has an icon and per-language
 * title and detail text. getInstance lazily makes one shared FruitModel, but its list stays null
 * until something assigns fruitsList or replaces instance. Gson-parsed objects stay separate
 * unless they are stored there.
 */
package com.obbetix.height.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FruitModel {

    public static FruitModel instance;

    @SerializedName("workout_healthy_fruits")
    public List<Fruits> fruitsList;

    public static FruitModel getInstance() {
        if (instance == null)
            instance = new FruitModel();
        return instance;
    }

    public List<Fruits> getFruitsList() {
        return fruitsList;
    }


    /**
     * Non-static inner class, so each instance holds a reference to an enclosing FruitModel.
     * Example: icon "a" with null languages gives "ClassPojo [icon = a, languages = null]" from
     * toString.
     */
    @Keep
    public class Fruits {

        @SerializedName("icon")
        private String icon;

        @SerializedName("languages")
        private List<Languages> languages;

        public String getIcon() {
            return icon;
        }

        public List<Languages> getLanguages() {
            return languages;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLanguages(List<Languages> languages) {
            this.languages = languages;
        }

        @Override
        public String toString() {
            return "ClassPojo [" +
                    "icon = " + icon +
                    ", languages = " + languages +
                    "]";
        }
    }

    public class Languages {
        @SerializedName("language_name")
        private String languageName;

        @SerializedName("fruits_title")
        private String fruitTitle;

        @SerializedName("fruits_detail")
        private String fruitsDetail;

        public String getFruitsDetail() {
            return fruitsDetail;
        }

        public String getFruitsTitle() {
            return fruitTitle;
        }

        public String getLanguageName() {
            return languageName;
        }

        /**
         * Writes fruitsDetail, which getFruitsDetail returns. setExerciseTitle below writes
         * fruitTitle for getFruitsTitle.
         */
        public void setExerciseDetail(String exerciseDetail) {
            this.fruitsDetail = exerciseDetail;
        }

        public void setExerciseTitle(String exerciseTitle) {
            this.fruitTitle = exerciseTitle;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }
    }
}
