/*
 * Lists employees with their full name, login id and initials, built by AppUtils from the first
 * and last names. Tapping a row opens AddNewEmployeeActivity with the employee serialized to JSON
 * under the "emp_model" extra. The delete icon reports the row position to
 * EmployeeAdapterInterface. The list belongs to the caller and is replaced via updateAdapter.
 */
package com.tech.animalmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tech.animalmanagement.R;
import com.tech.animalmanagement.activity.AddNewEmployeeActivity;
import com.tech.animalmanagement.model.EmployeeModel;
import com.tech.animalmanagement.utils.AppUtils;

import java.util.ArrayList;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.MyViewHolder> {


    ArrayList<EmployeeModel> list;
    /**
     * Used to inflate rows and to start the edit screen. Each new holder overwrites it with its
     * own view's context.
     */
    Context context;
    EmployeeAdapterInterface mListener;

    public EmployeeAdapter(Context context, ArrayList<EmployeeModel> list, EmployeeAdapterInterface mListener) {
        this.context = context;
        this.list = list;
        this.mListener = mListener;
    }

    public void updateAdapter(ArrayList<EmployeeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_employees, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final EmployeeModel model = list.get(position);
        // The combined name feeds both the name field and the initials, so both follow the same
        // name order.
        String full_name = AppUtils.getFullName(model.getFirstName(), model.getLastName());
        holder.txt_employee_name.setText(full_name);
        holder.txt_emp_email.setText(model.getLoginId());
        holder.txt_initials.setText(AppUtils.pickInitials(full_name));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model travels as a Gson JSON string, so the receiving activity has to parse
                // it back into a matching EmployeeModel shape.
                context.startActivity(new Intent(context, AddNewEmployeeActivity.class)
                        .putExtra("emp_model", new Gson().toJson(model)));
            }
        });


        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position this holder was bound with; what deletion does is up to the
                // listener.
                mListener.onDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_employee_name,txt_emp_email,txt_initials;
        ImageView imgDelete;


        public MyViewHolder(View itemView) {
            super(itemView);

            // Writes the outer adapter's context field from inside the holder, so later inflation
            // and startActivity use the context the RecyclerView's views belong to.
            context = itemView.getContext();

            txt_employee_name = itemView.findViewById(R.id.txt_employee_name);
            txt_emp_email = itemView.findViewById(R.id.txt_emp_email);
            imgDelete = itemView.findViewById(R.id.img_delete);
            txt_initials = itemView.findViewById(R.id.txt_initials);

        }
    }

    public interface EmployeeAdapterInterface {
        void onDelete(int pos);
    }
}
