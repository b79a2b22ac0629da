/*
 * Serves both as a single milk collection entry, with its date, shift and milk produced, and as a
 * container for a page of such entries plus a summary. The class nests inside itself:
 * MilkCollections holds entries and Summary holds one instance carrying totals and averages. Which
 * fields are meaningful therefore depends on how an instance is used.
 */
package com.tech.animalmanagement.model;

import java.util.ArrayList;

public class MilkCollectionModel
{
	private String CollectionId;
	private String CollectionDate;
	private String ShiftId;
	private String Shift;
	/**
	 * checked defaults to false and NoOfRecords to 0 because both are primitives, while the other
	 * scalar fields default to null.
	 */
	private boolean checked;
	private String MilkProduced;
	private int NoOfRecords;
	private String TotalAnimalCount;
	private String TotalMilkProduced;
	private String AvgMilkPerDay;
	private String AvgMilkPerAnimal;
	private String Pages;
	
	/**
	 * Starts as an empty list, so getMilkCollections returns a non-null list unless a setter
	 * passed null. The getter returns the live list, so callers can add to it directly.
	 */
	private ArrayList<MilkCollectionModel> MilkCollections = new ArrayList<>();
	private MilkCollectionModel Summary;

	public ArrayList<MilkCollectionModel> getMilkCollections()
	{
		return MilkCollections;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setMilkCollections(ArrayList<MilkCollectionModel> milkCollections)
	{
		MilkCollections = milkCollections;
	}
	
	public MilkCollectionModel getSummary() {
		return Summary;
	}

	public void setSummary(MilkCollectionModel summary)
	{
		Summary = summary;
	}

	public String getCollectionId()
	{
		return CollectionId;
	}

	public void setCollectionId(String collectionId)
	{
		CollectionId = collectionId;
	}

	public String getCollectionDate()
	{
		return CollectionDate;
	}

	public void setCollectionDate(String collectionDate)
	{
		CollectionDate = collectionDate;
	}

	public String getShiftId()
	{
		return ShiftId;
	}

	public void setShiftId(String shiftId)
	{
		ShiftId = shiftId;
	}

	public String getShift()
	{
		return Shift;
	}

	public void setShift(String shift)
	{
		Shift = shift;
	}

	public String getMilkProduced()
	{
		return MilkProduced;
	}

	public void setMilkProduced(String milkProduced)
	{
		MilkProduced = milkProduced;
	}

	public int getNoOfRecords() {
		return NoOfRecords;
	}

	public void setNoOfRecords(int noOfRecords) {
		NoOfRecords = noOfRecords;
	}

	public String getTotalAnimalCount() {
		return TotalAnimalCount;
	}

	public void setTotalAnimalCount(String totalAnimalCount) {
		TotalAnimalCount = totalAnimalCount;
	}

	public String getTotalMilkProduced() {
		return TotalMilkProduced;
	}

	public void setTotalMilkProduced(String totalMilkProduced) {
		TotalMilkProduced = totalMilkProduced;
	}

	public String getAvgMilkPerDay() {
		return AvgMilkPerDay;
	}

	public void setAvgMilkPerDay(String avgMilkPerDay) {
		AvgMilkPerDay = avgMilkPerDay;
	}

	public String getAvgMilkPerAnimal() {
		return AvgMilkPerAnimal;
	}

	public void setAvgMilkPerAnimal(String avgMilkPerAnimal) {
		AvgMilkPerAnimal = avgMilkPerAnimal;
	}

	public String getPages() {
		return Pages;
	}

	public void setPages(String pages) {
		Pages = pages;
	}

	public boolean isChecked()
	{
		return checked;
	}

	public void setChecked(boolean checked)
	{
		this.checked = checked;
	}
}
