/*
 * Shows ClassToStudent entries as rows that display only the class name from getClassName. Taps go
 * to an onItemClickListener with the tapped view and the row position captured at bind time. Every
 * holder is a ClassListHolder, which lets onBindViewHolder cast the generic holder without a type
 * check.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onItemClickListener;

import java.util.ArrayList;

public class SelectClassStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Set from the parent each time a holder is created.
    */
   private Context context;
    private ArrayList<ClassToStudent> list;
        private onItemClickListener listener;
        public SelectClassStudentAdapter(ArrayList<ClassToStudent> list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows.
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                // The cast holds because onCreateViewHolder returns nothing else; adding another
                // view type would need a matching check here.
                ClassListHolder classHolder = (ClassListHolder) holder;
                ClassToStudent classEntity = list.get(position);
                classHolder.name.setText(classEntity.getClassName());
                // A listener attached after rows are bound takes effect only when those rows are
                // bound again.
                if(listener!=null){
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onItemClick(view, position);
                        }
                    });
}

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            context = parent.getContext();
            View view = LayoutInflater.from(context).inflate(R.layout.work_adapter_class_item, parent, false);
             return new ClassListHolder(view);
            }

        /**
         * Must be called before rows are bound for their taps to be reported.
         */
        public void setListener(onItemClickListener listener) {
            this.listener = listener;
        }

        class ClassListHolder extends RecyclerView.ViewHolder {
          TextView name;

            public ClassListHolder(View itemView) {
                super(itemView);
                 // Reads the same class_item id used by the group rows of
                 // SelectClassToStudentAdapter, which inflate the same layout.
                 name = (TextView) itemView.findViewById(R.id.class_item);
            }
        }
    }
