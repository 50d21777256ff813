/*
 * Holds three package-private strings, each read and written through a plain getter and setter
 * pair; fields stay null until set, since nothing initializes them.
 */
package com.alvotia.base.bean;

public class AlipayBean {
	String pay_package;
	String success_url;
	String orderid;

	public String getSuccess_url() {
		return success_url;
	}

	public void setSuccess_url(String success_url) {
		this.success_url = success_url;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getPay_package() {
		return pay_package;
	}

	public void setPay_package(String pay_package) {
		this.pay_package = pay_package;
	}

}
