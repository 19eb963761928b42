/*
 * Holds one row of height reference data for one age in months and one sex: a standard height plus
 * four pairs of boundaries above and below it. The object carries only values and no logic. In
 * this document CalculatorResultActivity reads levels 1, 2 and 4 of each pair as the edges of its
 * height bands.
 */
package com.obbetix.height.model;

public class HeightPredictModel {

    /**
     * Public as well as exposed through a getter, so callers may write it directly and skip
     * setAgeInMonth.
     */
    public int ageInMonth;
    private double standardHeight;

    /**
     * The code that uses these pairs assumes lessStandarHeight4 < lessStandarHeight2 <
     * lessStandarHeight1 <= moreStandarHeight1 < moreStandarHeight2 < moreStandarHeight4. If that
     * order breaks, the band widths computed there turn negative. Level 3 is not read anywhere in
     * this document.
     */
    private double moreStandarHeight1;
    private double lessStandarHeight1;

    private double moreStandarHeight2;
    private double lessStandarHeight2;

    private double moreStandarHeight3;
    private double lessStandarHeight3;

    private double moreStandarHeight4;
    private double lessStandarHeight4;

    /**
     * Defaults to true, so a model that never gets setMale(false) counts as male.
     */
    private boolean isMale = true;

    private int id;

    public boolean isMale() {
        return isMale;
    }

    public void setMale(boolean male) {
        isMale = male;
    }

    public int getAgeInMonth() {
        return ageInMonth;
    }

    public void setAgeInMonth(int ageInMonth) {
        this.ageInMonth = ageInMonth;
    }

    public double getStandardHeight() {
        return standardHeight;
    }

    public void setStandardHeight(double standardHeight) {
        this.standardHeight = standardHeight;
    }

    public double getMoreStandarHeight1() {
        return moreStandarHeight1;
    }

    public void setMoreStandarHeight1(double moreStandarHeight1) {
        this.moreStandarHeight1 = moreStandarHeight1;
    }

    public double getLessStandarHeight1() {
        return lessStandarHeight1;
    }

    public void setLessStandarHeight1(double lessStandarHeight1) {
        this.lessStandarHeight1 = lessStandarHeight1;
    }

    public double getMoreStandarHeight2() {
        return moreStandarHeight2;
    }

    public void setMoreStandarHeight2(double moreStandarHeight2) {
        this.moreStandarHeight2 = moreStandarHeight2;
    }

    public double getLessStandarHeight2() {
        return lessStandarHeight2;
    }

    public void setLessStandarHeight2(double lessStandarHeight2) {
        this.lessStandarHeight2 = lessStandarHeight2;
    }

    public double getMoreStandarHeight3() {
        return moreStandarHeight3;
    }

    public void setMoreStandarHeight3(double moreStandarHeight3) {
        this.moreStandarHeight3 = moreStandarHeight3;
    }

    public double getLessStandarHeight3() {
        return lessStandarHeight3;
    }

    public void setLessStandarHeight3(double lessStandarHeight3) {
        this.lessStandarHeight3 = lessStandarHeight3;
    }

    public double getMoreStandarHeight4() {
        return moreStandarHeight4;
    }

    public void setMoreStandarHeight4(double moreStandarHeight4) {
        this.moreStandarHeight4 = moreStandarHeight4;
    }

    public double getLessStandarHeight4() {
        return lessStandarHeight4;
    }

    public void setLessStandarHeight4(double lessStandarHeight4) {
        this.lessStandarHeight4 = lessStandarHeight4;
    }

    /**
     * The text includes only the age, the standard height and levels 1 and 2. Levels 3 and 4, the
     * sex and the id do not appear in it.
     */
    @Override
    public String toString() {
        return "HeightPredictModel{" +
                "ageInMonth=" + ageInMonth +
                ", standardHeight=" + standardHeight +
                ", moreStandarHeight1=" + moreStandarHeight1 +
                ", lessStandarHeight1=" + lessStandarHeight1 +
                ", moreStandarHeight2=" + moreStandarHeight2 +
                ", lessStandarHeight2=" + lessStandarHeight2 +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
