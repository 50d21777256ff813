/*
 * Three-level area tree: PartnerCityBean is a province, ChildrenBeanX a city under it and
 * ChildrenBean a district under that, each with an id and a name.
 */
package com.alvotia.base.bean;

import java.util.List;

/**
 * Region tree of Home.getAreaAll: province, its cities and their districts.
 */
public class PartnerCityBean {
    private String id;
    private String name;
    /**
     * May be null; ChooseAddressWheel treats null and empty lists alike as having no entries.
     */
    private List<ChildrenBeanX> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {
        private String id;
        private String name;
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
    }

    public static class ChildrenBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

}
