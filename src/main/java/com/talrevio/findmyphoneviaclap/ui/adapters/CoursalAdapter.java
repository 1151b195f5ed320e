/*
 * Shows CoursalItem entries in a RecyclerView, with each row displaying only the item's image
 * resource through the generated ItemCoursalBinding. Each row gets its own inflated binding, and
 * bind sets the image for the current position.
 */
package com.talrevio.findmyphoneviaclap.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.databinding.ItemCoursalBinding;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.CoursalItem;

import java.util.List;

public final class CoursalAdapter extends RecyclerView.Adapter<CoursalAdapter.TemplateViewHolder> {
    private Activity activity;
    private final List<CoursalItem> templateList;

    public CoursalAdapter(List<CoursalItem> list) {
        this.templateList = list;
    }

    @Override
    public int getItemCount() {
        return this.templateList.size();
    }

    @Override
    public void onBindViewHolder(TemplateViewHolder templateViewHolder, int i) {
        templateViewHolder.bind(this.templateList.get(i));
    }

    public final void setActivity(Activity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public TemplateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates a separate binding for each holder without attaching it, leaving attachment to
        // RecyclerView.
        ItemCoursalBinding inflate = ItemCoursalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TemplateViewHolder(inflate);
    }

    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        private final ItemCoursalBinding binding;

        public TemplateViewHolder(ItemCoursalBinding itemCoursalBinding) {
            super(itemCoursalBinding.getRoot());
            this.binding = itemCoursalBinding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(CoursalItem coursalItem) {
            this.binding.image.setImageResource(coursalItem.getImage());
        }
    }
}
