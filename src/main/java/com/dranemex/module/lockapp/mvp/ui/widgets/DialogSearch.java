/*
 * Builds a search dialog once and reuses it. The constructor inflates the layout, wires the list
 * and the back button, and registers the dialog as the query field's TextWatcher. afterTextChanged
 * sends each trimmed query to LockMainFragmentPresenter.searchLockInfo. Its callback may arrive
 * after the query has changed, so results are compared with the current text before they reach the
 * adapter. The presenter is set separately and may still be null.
 */
package com.dranemex.module.lockapp.mvp.ui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.dranemex.module.lockapp.mvp.presenter.LockMainFragmentPresenter;
import com.dranemex.module.lockapp.mvp.ui.adapter.LockMainAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen search over the lock list. Each text change asks the presenter for the matching
 * apps and lists them with their lock buttons. The back button closes the dialog.
 */
public class DialogSearch extends Dialog implements TextWatcher {
    private EditText queryView;
    private LockMainAdapter adapter;
    private LockMainFragmentPresenter presenter;

    /**
     * The content is set here, so the window's views exist before the dialog is first shown.
     */
    public DialogSearch(Activity activity) {
        super(activity, android.R.style.Theme_Material_Light_NoActionBar);
        setContentView(R.layout.dialog_search);
        queryView = findViewById(R.id.edit_query);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LockMainAdapter(activity);
        recyclerView.setAdapter(adapter);
        queryView.addTextChangedListener(this);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must be called before the user types; until then text changes list nothing.
     */
    public void setPresenter(LockMainFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each showing starts with an empty query and an empty list.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Setting the text runs afterTextChanged with an empty keyword, and that branch is what
        // empties the list.
        queryView.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Searches run in parallel, so a result is shown only if its text is still the query.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so a query of only spaces counts as empty and no search is made.
        final String keyword = s.toString().trim();
        // The empty branch also clears results left from an earlier query.
        if (keyword.isEmpty() || presenter == null) {
            adapter.updateData(new ArrayList<CommLockInfo>());
            return;
        }
        presenter.searchLockInfo(keyword, new LockMainFragmentPresenter.OnSearchResultListener() {
            @Override
            public void onSearchResult(List<CommLockInfo> results) {
                // For example, "w" is typed, then "we": if the "w" results come back after "we"
                // was typed, "w" no longer equals the trimmed field text and they are dropped.
                // Trimming both sides keeps a result when only spaces were added.
                if (keyword.equals(queryView.getText().toString().trim())) {
                    adapter.updateData(results);
                }
            }
        });
    }
}
