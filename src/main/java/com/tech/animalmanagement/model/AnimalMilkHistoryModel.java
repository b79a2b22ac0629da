/*
 * Holds one row of milk history: a breeding count, a delivery date, total and average milk, and
 * days in milk, all as strings, plus an int Series; there is no logic beyond getters and setters.
 */
package com.tech.animalmanagement.model;

public class AnimalMilkHistoryModel {
    private String BreedingCount;
    private String DeliveryDate;
    private String TotalMilkProduced;
    private String AvgMilkProduced;
    private String NoOfDaysInMilk;
    /**
     * Series is the only int field and reads 0 until set; the class does not derive the average
     * from the total or the day count.
     */
    private int Series;

    public String getBreedingCount() {
        return BreedingCount;
    }

    public void setBreedingCount(String breedingCount) {
        BreedingCount = breedingCount;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getTotalMilkProduced() {
        return TotalMilkProduced;
    }

    public void setTotalMilkProduced(String totalMilkProduced) {
        TotalMilkProduced = totalMilkProduced;
    }

    public String getAvgMilkProduced() {
        return AvgMilkProduced;
    }

    public void setAvgMilkProduced(String avgMilkProduced) {
        AvgMilkProduced = avgMilkProduced;
    }

    public String getNoOfDaysInMilk() {
        return NoOfDaysInMilk;
    }

    public void setNoOfDaysInMilk(String noOfDaysInMilk) {
        NoOfDaysInMilk = noOfDaysInMilk;
    }

    public int getSeries() {
        return Series;
    }

    public void setSeries(int series) {
        Series = series;
    }
}
