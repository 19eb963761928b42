/*
 * Pairs a date with a float intensity and an int id, and implements Parcelable so instances can
 * pass through Android Parcels. CREATOR rebuilds each one through the Parcel constructor.
 */
package com.obbetix.height.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DateCells implements Parcelable {

    private int id;

    private float intensity;

    private Date day_date;

    /**
     * This constructor leaves day_date null and id 0, and the int intensity widens to a float.
     */
    public DateCells(int intensity) {
        this.intensity = intensity;
    }

    public DateCells(Date day_date, float intensity) {
        this.day_date = day_date;
        this.intensity = intensity;
    }

    /**
     * This constructor reads an int, a float, then a Serializable, in the same order that
     * writeToParcel writes them. Changing one order without the other would misread the fields.
     */
    public DateCells(Parcel parcel) {
        id = parcel.readInt();
        intensity = parcel.readFloat();
        day_date = (Date) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeFloat(this.intensity);
        // A null day_date is written as null and comes back as null.
        parcel.writeSerializable(this.day_date);
    }

    public static final Parcelable.Creator<DateCells> CREATOR = new Parcelable.Creator<DateCells>() {
        public DateCells createFromParcel(Parcel in) {
            return new DateCells(in);
        }

        public DateCells[] newArray(int size) {
            return new DateCells[size];
        }
    };

    public Date getDay_date() {
        return day_date;
    }

    public int getId() {
        return id;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setDay_date(Date day_date) {
        this.day_date = day_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This setter takes an int, so a fractional intensity can only come from the Date constructor
     * or a Parcel.
     */
    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }
}
