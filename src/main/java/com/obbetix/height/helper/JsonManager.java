/*
 * Loads bundled JSON assets into model objects with Gson, through a lazily created shared
 * instance. Each method reads one file with AssetReader and parses it into a typed list or a
 * single object. Categories are the exception: they are taken from the plan_categories array
 * inside a top-level object with org.json, and only then mapped by Gson.
 */
package com.obbetix.height.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obbetix.height.data.entity.Category;
import com.obbetix.height.data.entity.LocalizedExerciseDetail;
import com.obbetix.height.model.FruitModel;
import com.obbetix.height.model.PromotionModel;
import com.obbetix.height.model.WorkoutRecomendedModel;
import util.AssetReader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonManager {

    public Gson gson = new GsonBuilder().create();
    public static JsonManager instance;

    public static JsonManager getInstance() {
        if (instance == null) {
            instance = new JsonManager();
        }
        return instance;
    }

    public List<WorkoutRecomendedModel> loadWorkoutRecommendations() {
        String json = AssetReader.readAsset("workout_json/recomended.json");
        // A TypeToken keeps the element type that erasure would otherwise drop, so Gson builds
        // model objects rather than maps.
        Type listType = new TypeToken<List<WorkoutRecomendedModel>>() {}.getType();
        return gson.fromJson(json, listType);
    }

    public List<PromotionModel> loadPromotions() {
        String json = AssetReader.readAsset("workout_json/promotion.json");
        Type listType = new TypeToken<List<PromotionModel>>() {}.getType();
        return gson.fromJson(json, listType);
    }

    /**
     * If the file is not a JSON object or lacks plan_categories, the error is printed and an empty
     * list is returned instead of null.
     */
    public List<Category> loadCategories() {
        String json = AssetReader.readAsset("workout_json/categories.json");
        Type listType = new TypeToken<List<Category>>() {}.getType();
        List<Category> categories = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            categories = new Gson().fromJson(jsonObject.getJSONArray("plan_categories").toString(), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return categories;
    }

    public List<LocalizedExerciseDetail> loadExerciseDetails() {
        String json = AssetReader.readAsset("workout_json/exercises_detail_multilanguage.json");

        Type listType = new TypeToken<List<LocalizedExerciseDetail>>() {}.getType();

        List<LocalizedExerciseDetail> exercises = new Gson().fromJson(json, listType);

        exercises.size();
        return exercises;

    }

    /**
     * fileName is a full asset path, unlike the other loaders, whose paths are fixed.
     */
    public FruitModel loadFruit(String fileName) {
        String json = AssetReader.readAsset(fileName);
        return gson.fromJson(json, FruitModel.class);
    }
}
