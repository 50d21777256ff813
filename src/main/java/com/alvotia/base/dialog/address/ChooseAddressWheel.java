/*
 * Three-wheel picker over the PartnerCityBean tree. setProvince fills the province wheel and
 * cascades: fillCities fills the city wheel from the selected province, then fillCounties fills
 * the districts for the selected city. The value listeners repeat that cascade when the first or
 * second wheel turns. province, city and county read the wheels' current values and return null
 * when an index is out of range or a level has no children.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;

import com.alvotia.base.bean.PartnerCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district wheels over the area tree. Confirm reports the three names and the id
 * of the deepest level chosen.
 */
public class ChooseAddressWheel extends WheelPopup {
    private List<PartnerCityBean> provinces = new ArrayList<>();
    private OnAddressChangeListener listener;

    public interface OnAddressChangeListener {
        void onAddressChange(String province, String city, String county, String id);
    }

    public ChooseAddressWheel(Activity activity) {
        super(activity, "选择地区", 3);
        // Turning the province wheel refills both lower wheels; turning the city wheel refills
        // only the district wheel.
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillCities());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties());
    }

    public void setProvince(List<PartnerCityBean> provinces) {
        // null becomes an empty list, so province() then returns null and onConfirm does nothing.
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
        List<String> names = new ArrayList<>();
        for (PartnerCityBean p : this.provinces) names.add(p.getName());
        fill(wheels[0], names);
        fillCities();
    }

    public void setOnAddressChangeListener(OnAddressChangeListener listener) {
        this.listener = listener;
    }

    private PartnerCityBean province() {
        int i = wheels[0].getValue();
        // The index check covers a wheel value beyond the list, e.g. on an empty tree.
        return i < provinces.size() ? provinces.get(i) : null;
    }

    private PartnerCityBean.ChildrenBeanX city() {
        PartnerCityBean p = province();
        if (p == null || p.getChildren() == null) return null;
        int i = wheels[1].getValue();
        return i < p.getChildren().size() ? p.getChildren().get(i) : null;
    }

    private PartnerCityBean.ChildrenBean county() {
        PartnerCityBean.ChildrenBeanX c = city();
        if (c == null || c.getChildren() == null) return null;
        int i = wheels[2].getValue();
        return i < c.getChildren().size() ? c.getChildren().get(i) : null;
    }

    private void fillCities() {
        List<String> names = new ArrayList<>();
        PartnerCityBean p = province();
        if (p != null && p.getChildren() != null) {
            for (PartnerCityBean.ChildrenBeanX c : p.getChildren()) names.add(c.getName());
        }
        fill(wheels[1], names);
        fillCounties();
    }

    private void fillCounties() {
        List<String> names = new ArrayList<>();
        PartnerCityBean.ChildrenBeanX c = city();
        if (c != null && c.getChildren() != null) {
            for (PartnerCityBean.ChildrenBean d : c.getChildren()) names.add(d.getName());
        }
        fill(wheels[2], names);
    }

    @Override
    protected void onConfirm() {
        PartnerCityBean p = province();
        // With no province or no listener, confirm reports nothing.
        if (p == null || listener == null) return;
        PartnerCityBean.ChildrenBeanX c = city();
        PartnerCityBean.ChildrenBean d = county();
        // The deepest chosen level gives the id: the district's if there is one, else the city's,
        // else the province's.
        String id = d != null ? d.getId() : c != null ? c.getId() : p.getId();
        listener.onAddressChange(p.getName(), c == null ? "" : c.getName(), d == null ? "" : d.getName(), id);
    }
}
