/*
 * Hosts the pending-review list. It reads the task id from the launching intent, sets the screen
 * title and adds a TaskAuditListFragment for that id into the fragment container.
 */
package com.elravo.task.manager;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.elravo.task.R;
import com.alvotia.base.ui.BaseActivity;

public class TaskAuditListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.task_activity_task_audit;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        // Falls back to -1 when the intent carries no "taskId" extra.
        int taskId = getIntent().getIntExtra("taskId", -1);

        setTitleText("待审核");

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment, TaskAuditListFragment.newInstance(taskId));
        fragmentTransaction.commit();
    }


    @Override
    public void loadData() {

    }
}
