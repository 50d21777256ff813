package com.elravo.task.bean;

import java.util.List;

/**
 * The release form's options: the task classes to choose from and the service rate.
 */
public class TypeTaskBean {
    public List<TaskClassBean> task_class;
    public int serve_rate;

    public List<TaskClassBean> getTask_class() { return task_class; }

    public int getServe_rate() { return serve_rate; }

    public static class TaskClassBean {
        private String id;
        private String title;
        private boolean choose;

        public String getId() { return id; }

        public String getTitle() { return title; }

        public boolean isChoose() { return choose; }

        public void setChoose(boolean choose) { this.choose = choose; }
    }
}
