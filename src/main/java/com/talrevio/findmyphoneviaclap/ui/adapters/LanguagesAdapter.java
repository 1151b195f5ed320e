/*
 * The adapter works on the list it was given and changes the checked flags of its objects in
 * place, so getCheckedLanguage and the caller's list always agree. Each bind gives the row and its
 * check button a single SoundListClickListener with case 1. onLanguageItemClick then leaves
 * exactly one language checked, redraws every row and runs the callback.
 */
package com.talrevio.findmyphoneviaclap.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.findmyphoneviaclap.databinding.LayoutLanguagesBinding;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageActivity;
import com.talrevio.findmyphoneviaclap.ui.activities.LanguageLazyAction;
import com.talrevio.findmyphoneviaclap.ui.activities.SoundListClickListener;
import com.talrevio.findmyphoneviaclap.ui.dataClasses.ModelLanguage;

import java.util.List;
import java.util.Locale;

/**
 * The languages of LanguageActivity, one row each with its flag and its name in that language. Picking a
 * row checks it alone and runs onLanguageChecked (LanguageLazyAction 1, which enables Done).
 */
public final class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.ViewHolder> {
    private final LanguageActivity activity;
    private final List<ModelLanguage> languages;
    /**
     * Called after every pick, once the checked flags are already updated.
     */
    private final LanguageLazyAction onLanguageChecked;

    public LanguagesAdapter(LanguageActivity activity, List<ModelLanguage> languages, LanguageLazyAction onLanguageChecked) {
        this.activity = activity;
        this.languages = languages;
        this.onLanguageChecked = onLanguageChecked;
    }

    /** The checked language, or null when none is. */
    public final ModelLanguage getCheckedLanguage() {
        // Returns the first checked entry. After onLanguageItemClick has run at least once, that
        // is the only checked one.
        for (ModelLanguage language : languages) {
            if (language.isChecked()) {
                return language;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutLanguagesBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModelLanguage language = languages.get(position);
        // The display name is asked for in the locale itself. For example, "fr" shows as
        // "français" and "de" as "Deutsch", whatever the current app language.
        Locale locale = new Locale(language.getLanguage());
        holder.binding.flagImg.setImageResource(language.getImage());
        holder.binding.languageName.setText(locale.getDisplayLanguage(locale));
        // Set on every bind because holders are reused; a recycled row would otherwise keep its
        // old check.
        holder.binding.checkBtn.setChecked(language.isChecked());
        SoundListClickListener listener = new SoundListClickListener(this, position, language, 1);
        holder.binding.getRoot().setOnClickListener(listener);
        // The same listener on the button means a tap on the radio itself counts as a row pick.
        holder.binding.checkBtn.setOnClickListener(listener);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final LayoutLanguagesBinding binding;

        public ViewHolder(LayoutLanguagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void onLanguageItemClick(LanguagesAdapter adapter, int position, ModelLanguage language, View view) {
            for (ModelLanguage other : adapter.languages) {
                // Compares with ==, so only this exact object is checked, even if another entry is
                // equal by equals.
                other.setChecked(other == language);
            }
            // Rebinds all rows, because the row that was checked before can be anywhere in the
            // list.
            adapter.notifyDataSetChanged();
            adapter.onLanguageChecked.invoke();
        }
    }
}
