package com.obbetix.height.model;

/**
 * One meal of a DayRecipe, read with Gson from workout_json/recipes_*.json; no field of it is read.
 */
public class Meal {
}
