/*
 * Parcelable holder for calendar screen settings: a function count, ten button labels and three
 * lists of DateCells for days, weeks and months. One constructor takes the values directly. The
 * other rebuilds an instance from a Parcel written by writeToParcel, and CREATOR is what Android
 * uses to call it when the object crosses an Intent or Bundle. Apart from that round trip the
 * class only stores and returns values. It does not check that numberOfFunctions matches the
 * labels or lists.
 */
package com.obbetix.height.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obbetix.height.data.entity.DateCells;

import java.util.ArrayList;
import java.util.List;

public class CustomizeCalendarModel implements Parcelable {

    private int numberOfFunctions;
    private String firstButtonText, secondButtonText, thirdButtonText, fourthButtonText, fifthButtonText,
    sixthButtonText, seventhButtonText, eighthButtonText, ninthButtonText, tenthButtonText;
    private List<DateCells> daysDataList;

    private List<DateCells> weeksDataList;

    private List<DateCells> monthsDataList;


    /**
     * internalText must hold at least ten entries, read by index 0 to 9. A shorter array throws
     * ArrayIndexOutOfBoundsException, and entries past the tenth are ignored. The three lists are
     * stored as given, so the caller's later edits to them show through the getters.
     */
    public CustomizeCalendarModel(int numberOfFunctions, String[] internalText, List<DateCells> daysList, List<DateCells> weeksList,
                                  List<DateCells> monthList)
    {
        this.numberOfFunctions = numberOfFunctions;
        firstButtonText = internalText[0];
        secondButtonText = internalText[1];
        thirdButtonText = internalText[2];
        fourthButtonText = internalText[3];
        fifthButtonText = internalText[4];
        sixthButtonText = internalText[5];
        seventhButtonText = internalText[6];
        eighthButtonText = internalText[7];
        ninthButtonText = internalText[8];
        tenthButtonText = internalText[9];
        daysDataList = daysList;
        weeksDataList = weeksList;
        monthsDataList = monthList;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is a contract with the Parcel constructor: the int, then the ten
     * strings first to tenth, then the days, weeks and months lists. Adding, removing or
     * reordering a field on one side only makes every later read pick up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(numberOfFunctions);
        parcel.writeString(firstButtonText);
        parcel.writeString(secondButtonText);
        parcel.writeString(thirdButtonText);
        parcel.writeString(fourthButtonText);
        parcel.writeString(fifthButtonText);
        parcel.writeString(sixthButtonText);
        parcel.writeString(seventhButtonText);
        parcel.writeString(eighthButtonText);
        parcel.writeString(ninthButtonText);
        parcel.writeString(tenthButtonText);
        parcel.writeList(daysDataList);
        parcel.writeList(weeksDataList);
        parcel.writeList(monthsDataList);
    }

    /**
     * Parcelable requires this public static field under exactly this name. newArray lets Android
     * allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<CustomizeCalendarModel> CREATOR = new Parcelable.Creator<CustomizeCalendarModel>() {
        @Override
        public CustomizeCalendarModel createFromParcel(Parcel source) {
            return new CustomizeCalendarModel(source);
        }

        @Override
        public CustomizeCalendarModel[] newArray(int size) {
            return new CustomizeCalendarModel[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote. Null labels survive, since writeString and
     * readString carry null.
     */
    public CustomizeCalendarModel(Parcel parcel) {
        this.numberOfFunctions = parcel.readInt();
        this.firstButtonText = parcel.readString();
        this.secondButtonText = parcel.readString();
        this.thirdButtonText = parcel.readString();
        this.fourthButtonText = parcel.readString();
        this.fifthButtonText = parcel.readString();
        this.sixthButtonText = parcel.readString();
        this.seventhButtonText = parcel.readString();
        this.eighthButtonText = parcel.readString();
        this.ninthButtonText = parcel.readString();
        this.tenthButtonText = parcel.readString();
        // readList appends into an existing list, so each list is created fresh first. Elements
        // are rebuilt with the DateCells class loader, and the result is a new list, not the
        // sender's instance.
        this.daysDataList = new ArrayList<>();
        parcel.readList(daysDataList, DateCells.class.getClassLoader());
        this.weeksDataList = new ArrayList<>();
        parcel.readList(weeksDataList, DateCells.class.getClassLoader());
        this.monthsDataList = new ArrayList<>();
        parcel.readList(monthsDataList, DateCells.class.getClassLoader());
    }

    /**
     * Getters return the stored list itself, so callers can change its contents in place.
     */
    public List<DateCells> getDaysDataList() {
        return daysDataList;
    }

    public String getEighthButtonText() {
        return eighthButtonText;
    }

    public String getFifthButtonText() {
        return fifthButtonText;
    }

    public String getFirstButtonText() {
        return firstButtonText;
    }

    public String getFourthButtonText() {
        return fourthButtonText;
    }

    public List<DateCells> getMonthsDataList() {
        return monthsDataList;
    }

    public String getNinthButtonText() {
        return ninthButtonText;
    }

    public int getNumberOfFunctions() {
        return numberOfFunctions;
    }

    public String getSecondButtonText() {
        return secondButtonText;
    }

    public String getSeventhButtonText() {
        return seventhButtonText;
    }

    public String getSixthButtonText() {
        return sixthButtonText;
    }

    public String getTenthButtonText() {
        return tenthButtonText;
    }

    public String getThirdButtonText() {
        return thirdButtonText;
    }

    public List<DateCells> getWeeksDataList() {
        return weeksDataList;
    }

    /**
     * Setters replace the stored reference only. They do not copy lists, and nothing reaches a
     * Parcel until writeToParcel runs again.
     */
    public void setDaysDataList(List<DateCells> daysDataList) {
        this.daysDataList = daysDataList;
    }

    public void setEighthButtonText(String eighthButtonText) {
        this.eighthButtonText = eighthButtonText;
    }

    public void setFifthButtonText(String fifthButtonText) {
        this.fifthButtonText = fifthButtonText;
    }

    public void setFirstButtonText(String firstButtonText) {
        this.firstButtonText = firstButtonText;
    }

    public void setFourthButtonText(String fourthButtonText) {
        this.fourthButtonText = fourthButtonText;
    }

    public void setMonthsDataList(List<DateCells> monthsDataList) {
        this.monthsDataList = monthsDataList;
    }

    public void setNinthButtonText(String ninthButtonText) {
        this.ninthButtonText = ninthButtonText;
    }

    public void setNumberOfFunctions(int numberOfFunctions) {
        this.numberOfFunctions = numberOfFunctions;
    }

    public void setSecondButtonText(String secondButtonText) {
        this.secondButtonText = secondButtonText;
    }

    public void setSeventhButtonText(String seventhButtonText) {
        this.seventhButtonText = seventhButtonText;
    }

    public void setSixthButtonText(String sixthButtonText) {
        this.sixthButtonText = sixthButtonText;
    }

    public void setTenthButtonText(String tenthButtonText) {
        this.tenthButtonText = tenthButtonText;
    }

    public void setThirdButtonText(String thirdButtonText) {
        this.thirdButtonText = thirdButtonText;
    }

    public void setWeeksDataList(List<DateCells> weeksDataList) {
        this.weeksDataList = weeksDataList;
    }
}
