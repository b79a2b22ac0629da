/*
 * Shows income and expense totals above three tabs (all, income, expense), each an
 * IncomeExpenseFragment, and filters them by a date range and by expense categories. init picks a
 * default date range, builds the pager, wires the listeners and starts loading categories. Both
 * filter dialogs write shared state: dateRangeFilterModel, or the parallel
 * categoryNames/categoryIDS arrays. setRefreshingData then pushes that same state to all three
 * fragments, each with its own filter constant. The fragment fields are replaced in
 * setTabWithPager, so any refresh must come after that call.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.ViewPagerAdapter
import com.tech.animalmanagement.databinding.ActivityIncomeExpenseBinding
import com.tech.animalmanagement.dialog.DateRangeFilterDialog
import com.tech.animalmanagement.dialog.MultiSelectionDialog
import com.tech.animalmanagement.fragment.IncomeExpenseFragment
import com.tech.animalmanagement.model.DateRangeFilterModel
import com.tech.animalmanagement.model.IncomeExpenseModel
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences
import com.tech.animalmanagement.utils.AppUtils
import com.tech.animalmanagement.utils.DataSet

import org.json.JSONArray

class IncomeExpenseActivity : AppCompatActivity() {

    private var dateRangeFilterDialog: DateRangeFilterDialog? = null
    private var categoriesFilterDialog: MultiSelectionDialog? = null
    private var dateRangeFilterModel: DateRangeFilterModel? = null
    private var dateRangeFilterList: ArrayList<DateRangeFilterModel>? = null
    /**
     * Set when the category field is tapped before any categories are loaded; the fetch callback
     * then opens the dialog and clears the flag.
     */
    var isCategoryClick = false
    var context: Context = this
    /**
     * These placeholders are swapped in setTabWithPager for the instances the pager really holds.
     */
    private var allFragment = IncomeExpenseFragment()
    private var incomeFragment = IncomeExpenseFragment()
    private var expenseFragment = IncomeExpenseFragment()
    private lateinit var binding: ActivityIncomeExpenseBinding
    /**
     * categoryNames and categoryIDS are filled together from the checked items, so index i of each
     * refers to the same category; both are empty when nothing is checked.
     */
    private var categoryNames = JSONArray()
    private var categoryIDS = JSONArray()
    /**
     * Check marks live in these SelectionModel items, which the dialog edits directly, so
     * selections persist between dialog openings until a fetch replaces the list.
     */
    var categoryList = ArrayList<SelectionModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncomeExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private var mAdapter: ViewPagerAdapter? = null
    private fun init() {
        dateRangeFilterList = DataSet.getDateRangeFilterList(context)
        // If the list is empty the model stays null, and setRefreshingData skips its whole block,
        // leaving the fragments unrefreshed until a range is chosen.
        if (dateRangeFilterList?.size!! > 0) {
            dateRangeFilterModel = dateRangeFilterList?.get(0)
        }
        // The pager must exist before any refresh; setTabWithPager ends by doing the first refresh
        // with the default range and no categories.
        setTabWithPager()
        setListeners()
        // isCategoryClick is false here, so a successful load only caches the list and opens
        // nothing.
        getCategoryList()
    }

    private fun setListeners() {

        binding.fltBtnAdd.setOnClickListener {
            val intent = Intent(context, AddIncomeExpenseActivity::class.java)
            startActivity(intent)
        }

        binding.txtAddCategory.setOnClickListener {
            val intent = Intent(context, ExpenseCategoryListActivity::class.java)
            startActivity(intent)
        }

        binding.rlDateFilter.setOnClickListener {
            openFilterDialog()
        }

        binding.txtSearchCategories.setOnClickListener {
            // With no list yet, the tap raises the flag and refetches; the success callback opens
            // the dialog or shows a toast.
            if (categoryList.size > 0)
                openFilterCategoriesDialog()
            else {
                isCategoryClick = true
                getCategoryList()
            }
        }

        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun openFilterCategoriesDialog() {
        categoriesFilterDialog = MultiSelectionDialog(
            context,
            getString(R.string.hint_select_category),
            categoryList,
            object : MultiSelectionDialog.MultiSelectionDialogInterface {
                override fun onSubmitClicked() {
                    isValidClick()
                    categoriesFilterDialog?.dismiss()
                }
            })
        categoriesFilterDialog!!.show()
    }

    /**
     * Rebuilds both arrays from scratch, sets the label to a count (two checked gives "2 " plus
     * the selected text), and refreshes in both branches; the caller ignores the result.
     */
    private fun isValidClick(): Boolean {
        categoryNames = JSONArray()
        categoryIDS = JSONArray()
        for (model in categoryList) {
            if (model.isChecked()) {
                categoryNames.put(model.categoryName)
                categoryIDS.put(model.categoryId)
            }
        }

        if (categoryNames.length() > 0) {
            binding.txtSearchCategories.text =
                "${categoryNames.length()} ${getString(R.string.err_category_selected)}"
            setRefreshingData()
            return true
        } else {
            binding.txtSearchCategories.text = getString(R.string.hint_search_by_category)
            setRefreshingData()
            return false
        }
    }

    private fun openFilterDialog() {
        dateRangeFilterDialog = DateRangeFilterDialog(
            context,
            dateRangeFilterList,
            object : DateRangeFilterDialog.DateRangeFilterDialogInterface {
                // The chosen model may be null, and then the refresh does nothing.
                override fun onSubmitClicked(mModel: DateRangeFilterModel?) {
                    dateRangeFilterDialog?.dismiss()
                    dateRangeFilterModel = mModel
                    setRefreshingData()
                }
            })
        dateRangeFilterDialog!!.show()
    }

    /**
     * With isDateRequired true the label reads "<start> To <end>" through
     * AppUtils.dateFormatForUI2; otherwise it shows the preset's title. isDateRequired must not be
     * null, because of the `!!`.
     */
    private fun setRefreshingData() {
        dateRangeFilterModel?.let {
            if (it.isDateRequired!!) {
                binding.txtDays.text = AppUtils.dateFormatForUI2(it.startDate)
                    .toString() + " To " + AppUtils.dateFormatForUI2(
                    it.endDate
                )
            } else {
                binding.txtDays.text = it.title
            }

            allFragment.setRefreshData(
                categoryNames,
                categoryIDS,
                dateRangeFilterModel,
                AppConstant.ALL_INCOME_EXPENSE_FILTER
            )
            incomeFragment.setRefreshData(
                categoryNames,
                categoryIDS,
                dateRangeFilterModel,
                AppConstant.INCOME_FILTER
            )
            expenseFragment.setRefreshData(
                categoryNames,
                categoryIDS,
                dateRangeFilterModel,
                AppConstant.EXPENSE_FILTER
            )
        }
    }

    /**
     * A null model sets all three totals to null text.
     */
    fun setData(model: IncomeExpenseModel?) {
        binding.txtTotalIncome.text = model?.totalIncome
        binding.txtTotalExpense.text = model?.totalExpense
        binding.txtNetBalance.text = model?.netAmount
    }

    private fun setTabWithPager() {
        // Assumes the tab strip's first child is the LinearLayout holding the tab views; a 1x1
        // gray drawable shows as a divider between tabs only, inset 15 px at both ends.
        val vg = binding.tabLayout.getChildAt(0) as LinearLayout

        vg.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(Color.GRAY)
        drawable.setSize(1, 1)
        val dividerPaddingPx = 15
        vg.dividerPadding = dividerPaddingPx
        //set the drawable to LinearLayout as divider (vertical)
        vg.dividerDrawable = drawable

        // The order of addFragment sets tab positions 0, 1 and 2, which the instantiateItem
        // indexes below depend on.
        mAdapter = ViewPagerAdapter(supportFragmentManager)
        mAdapter!!.addFragment(
            allFragment, getString(R.string.tab_all)
        )
        mAdapter!!.addFragment(
            incomeFragment, getString(R.string.tab_income)
        )
        mAdapter!!.addFragment(
            expenseFragment, getString(R.string.tab_expense)
        )
        binding.viewPager.setAdapter(mAdapter)
        // After recreation the pager reuses the fragments restored by the fragment manager, so
        // the fields are pointed at the instances the pager actually shows.
        mAdapter!!.startUpdate(binding.viewPager)
        allFragment = mAdapter!!.instantiateItem(binding.viewPager, 0) as IncomeExpenseFragment
        incomeFragment = mAdapter!!.instantiateItem(binding.viewPager, 1) as IncomeExpenseFragment
        expenseFragment = mAdapter!!.instantiateItem(binding.viewPager, 2) as IncomeExpenseFragment
        // startUpdate and finishUpdate bracket the instantiateItem calls, as the PagerAdapter
        // contract requires.
        mAdapter!!.finishUpdate(binding.viewPager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setRefreshingData()
    }

    private fun getCategoryList() {
        // The request is the category endpoint with a lang query taken from the saved app
        // language.
        val reqUrl =
            AppConstant.GET_EXPENSE_CATEGORY_LIST_API + "?lang=" + AppPreferences(context).getAppLanguage()
        APIManager.getInstance(context).getJSONArrayAPI(reqUrl, null, SelectionModel::class.java,
            context, object : APIManager.APIManagerInterface {
                override fun onSuccess(resultObj: Any, msg: String) {
                    // Replaces the whole list, so check marks held in the previous items are
                    // dropped.
                    categoryList = resultObj as ArrayList<SelectionModel>
                    if (isCategoryClick) {
                        isCategoryClick = false
                        if (categoryList.isNotEmpty())
                            openFilterCategoriesDialog()
                        else {
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.err_no_category_available),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Errors are shown only after a tap; isCategoryClick stays set, so the next
                // successful load still opens the dialog.
                override fun onError(error: String) {
                    // Error messages that are empty are never shown.
                    if (isCategoryClick && !error.equals("", ignoreCase = true)) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

}
