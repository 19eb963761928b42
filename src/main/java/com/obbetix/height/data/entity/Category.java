/*
 * Holds one category record, with Gson mapping the JSON keys id, title, detail, image and type
 * onto its fields. The getters and setters read and write those fields without checks, and a
 * separate flag marks whether the record is local.
 */
package com.obbetix.height.data.entity;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String categoryName;

    @SerializedName("detail")
    private String categoryDetail;

    @SerializedName("image")
    private String categoryImage;

    @SerializedName("type")
    private String categoryType;

    /**
     * This field has no SerializedName, so Gson fills it only from a JSON key literally named
     * isLocal; otherwise it keeps the true that the no-arg constructor sets, since Gson runs that
     * constructor when it builds the object.
     */
    private boolean isLocal;

    public Category() {
        this.isLocal = true;
    }

    public String getCategoryDetail() {
        return categoryDetail;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setCategoryDetail(String categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setLocal(boolean local) {
        this.isLocal = local;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
