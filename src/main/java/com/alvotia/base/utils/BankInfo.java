package com.alvotia.base.utils;

/**
 * Names the issuing bank of a card number from its first six digits (the BIN), for the common
 * debit cards; other numbers give "其他银行".
 */
public class BankInfo {
    private static final String[][] BINS = {
            {"622202", "中国工商银行"}, {"622208", "中国工商银行"}, {"621226", "中国工商银行"}, {"620058", "中国工商银行"},
            {"622848", "中国农业银行"}, {"622845", "中国农业银行"}, {"622846", "中国农业银行"},
            {"621700", "中国建设银行"}, {"622700", "中国建设银行"}, {"436742", "中国建设银行"}, {"622280", "中国建设银行"},
            {"621661", "中国银行"}, {"621660", "中国银行"}, {"621663", "中国银行"}, {"456351", "中国银行"}, {"601382", "中国银行"},
            {"622588", "招商银行"}, {"621483", "招商银行"}, {"622580", "招商银行"}, {"410062", "招商银行"},
            {"622262", "交通银行"}, {"622260", "交通银行"}, {"601428", "交通银行"},
            {"621799", "中国邮政储蓄银行"}, {"622150", "中国邮政储蓄银行"}, {"622151", "中国邮政储蓄银行"}, {"620062", "中国邮政储蓄银行"},
            {"622908", "兴业银行"}, {"622909", "兴业银行"},
    };

    /**
     * @param cardNumber the card's digits
     * @param offset where the number starts in cardNumber
     */
    public static String getNameOfBank(char[] cardNumber, int offset) {
        if (cardNumber == null || cardNumber.length - offset < 6) {
            return "";
        }
        String bin = new String(cardNumber, offset, 6);
        for (String[] entry : BINS) {
            if (entry[0].equals(bin)) {
                return entry[1];
            }
        }
        return "其他银行";
    }
}
