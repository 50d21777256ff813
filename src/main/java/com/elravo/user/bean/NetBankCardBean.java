/*
 * Holds one saved bank card: a numeric id plus the bank name, the holder's name and the card
 * number as text. Each field has a plain getter and setter.
 */
package com.elravo.user.bean;

import java.io.Serializable;

/**
 * A saved bank card. Serializable, since it travels as the "bank" intent extra.
 */
public class NetBankCardBean implements Serializable {
    /**
     * id is an int, so it reads 0 when never set.
     */
    private int id;
    private String bank_name;
    private String true_name;
    /**
     * The card number is kept as a String, so leading zeros and long digit runs survive unchanged.
     */
    private String bank_card_number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getBank_card_number() {
        return bank_card_number;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

}
