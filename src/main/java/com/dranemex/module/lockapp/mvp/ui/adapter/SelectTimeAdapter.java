/*
 * Shows a list of LockAutoTime titles and reports a tapped row to the one listener set through
 * setOnItemClickListener. The last row is reported as the custom choice and every other row as a
 * preset.
 */
package com.dranemex.module.lockapp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.model.bean.LockAutoTime;

import java.util.List;

public class SelectTimeAdapter extends RecyclerView.Adapter<SelectTimeAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list by reference, not as a copy, so changes the caller
     * makes appear after a notify call.
     */
    private List<LockAutoTime> lockTimes;
    private String currentKey = "";

    private Context context;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(LockAutoTime time,boolean isCustom);
    }

    public SelectTimeAdapter(List<LockAutoTime> lockTimes, Context context) {
        this.lockTimes = lockTimes;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LockAutoTime lockTime = lockTimes.get(position);
        holder.timeView.setText(lockTime.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (itemClickListener != null) {
                    // Only the last position counts as custom: with five entries, a tap on
                    // position 4 passes true and positions 0 to 3 pass false.
                    if(position == lockTimes.size()-1){
                        itemClickListener.onItemClick(lockTime,true);
                    }else {
                        itemClickListener.onItemClick(lockTime,false);
                    }
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lock_select_time, null);

        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return lockTimes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.item_time);
            lineView = itemView.findViewById(R.id.line);
        }
    }

    /**
     * Replaces any earlier listener; rows already bound read this field at tap time, so they use
     * the new one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    //当前选中的时间
    public void setCurrentKey(String key) {
        currentKey = key;
        notifyDataSetChanged();
    }
}
