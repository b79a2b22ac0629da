package com.tech.animalmanagement.model;

import java.util.ArrayList;

/**
 * One income or expense entry, and also the ledger page that carries them: IncomeExpense holds
 * the entries of a page, and the totals cover the whole filtered range. Totals are server text,
 * shown as they come.
 */
public class IncomeExpenseModel {

    private String IncomeExpenseId;
    private String CategoryId;
    private String CategoryName;
    private String Amount;
    private String Date;
    private String Remark;
    private boolean IsIncome;

    private String TotalIncome;
    private String TotalExpense;
    private String NetAmount;
    private ArrayList<IncomeExpenseModel> IncomeExpense = new ArrayList<>();

    public String getIncomeExpenseId() {
        return IncomeExpenseId;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getAmount() {
        return Amount;
    }

    public String getDate() {
        return Date;
    }

    public String getRemark() {
        return Remark;
    }

    public boolean isIncome() {
        return IsIncome;
    }

    public String getTotalIncome() {
        return TotalIncome;
    }

    public String getTotalExpense() {
        return TotalExpense;
    }

    public String getNetAmount() {
        return NetAmount;
    }

    public ArrayList<IncomeExpenseModel> getIncomeExpense() {
        return IncomeExpense;
    }
}
