/*
 * Lists expense categories and lets the user add, open or delete them. init attaches the adapter
 * and scroll behaviour, loads the list, then sets the add-button listener. getCategoryList is the
 * one reload path: it runs on start, on pull-to-refresh, after a dialog reports a successful add,
 * and after a successful delete. Every delete passes through a non-cancelable yes/no dialog before
 * deleteCategoryAPI runs. The swipe-refresh spinner is switched on at the start of each request
 * and switched off by the list callbacks.
 */
package com.tech.animalmanagement.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tech.animalmanagement.R
import com.tech.animalmanagement.adapter.ExpenseCategoryAdapter
import com.tech.animalmanagement.databinding.ActivityExpenseCategoryListBinding
import com.tech.animalmanagement.dialog.AddCategoryDialog
import com.tech.animalmanagement.model.SelectionModel
import com.tech.animalmanagement.utils.APIManager
import com.tech.animalmanagement.utils.AppConstant
import com.tech.animalmanagement.utils.AppPreferences

class ExpenseCategoryListActivity : BaseActivity() {
    private lateinit var binding: ActivityExpenseCategoryListBinding
    /**
     * Kept as a field so the dialog's callbacks can dismiss the instance that raised them. Each
     * openCategoryDialog call replaces it.
     */
    var categoryDialog: AddCategoryDialog?=null
    var layoutManager: LinearLayoutManager?=null
    var mAdapter: ExpenseCategoryAdapter?=null
    var context: Context=this@ExpenseCategoryListActivity
    /**
     * Replaced wholesale by each successful load, and the adapter learns of the new list through
     * updateAdapter.
     */
    var list: ArrayList<SelectionModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        setTitleWithBAck(getString(R.string.title_categories))
        setAdapter()
        // Runs after setAdapter so that mAdapter already exists when the response arrives;
        // otherwise the safe call in onSuccess would skip the update.
        getCategoryList()
        setListeners()
    }

    private fun setListeners() {
        binding.fltBtnAdd.setOnClickListener {
            // Passing null gives the dialog no existing category, whereas a row tap passes the
            // tapped item.
            openCategoryDialog(null)
        }
    }

    private fun setAdapter() {
        mAdapter=ExpenseCategoryAdapter(context,list,object :
            ExpenseCategoryAdapter.ExpenseCategoryAdapterInterface {
            override fun onDeleteClick(
                position: Int,
                selectionModel: SelectionModel?
            ) {
                val msg=getString(R.string.msg_delete_category)
                confirmationDialog(msg,selectionModel)
            }

            override fun onItemClick(
                position: Int,
                selectionModel: SelectionModel?
            ) {
                openCategoryDialog(selectionModel)
            }

            override fun onEditClick(
                position: Int,
                selectionModel: SelectionModel?
            ) {

            }
        })
        // Hide the add button while scrolling down, show it again when scrolling up
        binding.recycleView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Checking the current visibility avoids setting it again on every scroll event,
                // and a dy of 0 changes nothing.
                if (dy > 0 && binding.fltBtnAdd.visibility == View.VISIBLE) {
                    binding.fltBtnAdd.visibility = View.GONE
                } else if (dy < 0 && binding.fltBtnAdd.visibility != View.VISIBLE) {
                    binding.fltBtnAdd.visibility = View.VISIBLE
                }
            }
        })
        layoutManager=LinearLayoutManager(context)
        binding.recycleView.adapter=mAdapter
        binding.recycleView.layoutManager=layoutManager
        // Pull-to-refresh reuses the same loader, which sets and clears the spinner itself.
        binding.swipeRefresh.setOnRefreshListener {
            getCategoryList()
        }
    }

    private fun openCategoryDialog(selectionModel: SelectionModel?) {
        categoryDialog= AddCategoryDialog(context,selectionModel,object :
            AddCategoryDialog.AddCategoryDialogInterface {
            override fun onDeleteClick(model: SelectionModel?) {
                val msg=getString(R.string.msg_delete_category)
                // The confirmation receives the category passed to openCategoryDialog, and the
                // category dialog is dismissed without waiting for the yes/no answer.
                confirmationDialog(msg,selectionModel)
                categoryDialog?.dismiss()
            }

            override fun onAddedSuccess() {
                categoryDialog?.dismiss()
                // The dialog is dismissed first, then the list reloads so the new category
                // appears.
                getCategoryList()
            }
        })
        categoryDialog?.show()
    }

    private fun confirmationDialog(msg: String, selectionModel: SelectionModel?) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setMessage(msg)
        alertDialog.setPositiveButton(R.string.btn_yes) { dialog, _ ->
            dialog.dismiss()
            deleteCategoryAPI(selectionModel)
        }
        alertDialog.setNegativeButton(R.string.btn_no) { dialog, _ ->
            dialog.dismiss()
        }
        // Because the dialog is not cancelable, a back press or an outside tap cannot close it;
        // only yes or no can.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun deleteCategoryAPI(selectionModel: SelectionModel?) {
        binding.swipeRefresh.isRefreshing=true
        // A null model or categoryId puts the text null into the query string.
        var categoryId=selectionModel?.categoryId
        val url= AppConstant.CATEGORY_API + "?categoryid="+categoryId
        val headers: HashMap<String, String>? = null
        APIManager.getInstance(context).deleteAPI(
            url,null,headers,context,object :
            APIManager.APIManagerInterface {
                // The spinner is left on here because getCategoryList turns it on again and clears
                // it when the reload finishes.
                override fun onSuccess(resultObj: Any, msg: String) {
                    Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
                    getCategoryList()
                }

                override fun onError(error: String) {
                    binding.swipeRefresh.isRefreshing=false
                    // The error is compared case-insensitively with the empty string, so an empty
                    // error shows no toast.
                    if (!error.equals("",true)) {
                        Toast.makeText(context,error,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )

    }

    private fun getCategoryList() {
        binding.swipeRefresh.isRefreshing=true
        val url= AppConstant.GET_EXPENSE_CATEGORY_LIST_API + "?lang=" + AppPreferences(context).appLanguage
        APIManager.getInstance(context).getJSONArrayAPI(
            url,null,
            SelectionModel::class.java,context,object: APIManager.APIManagerInterface{
                override fun onSuccess(resultObj: Any, msg: String) {
                    list= resultObj as ArrayList<SelectionModel>
                    mAdapter?.updateAdapter(list)
                    // For example, an empty array from the server gives size 0, so the list is
                    // hidden and the no-data text is shown.
                    if (list.size>0) {
                        binding.recycleView.visibility=View.VISIBLE
                        binding.txtNoData.visibility=View.GONE
                    }
                    else {
                        binding.recycleView.visibility=View.GONE
                        binding.txtNoData.visibility=View.VISIBLE
                    }
                    binding.swipeRefresh.isRefreshing=false

                }

                // A failed load shows the no-data text even if items were shown before, while the
                // adapter still holds the old list.
                override fun onError(error: String) {
                    binding.swipeRefresh.isRefreshing=false
                    binding.recycleView.visibility=View.GONE
                    binding.txtNoData.visibility=View.VISIBLE
                }
            })
    }
}
