/*
 * Keeps an amount EditText to at most integerLength digits before the decimal point and two after.
 * It cuts the field's own text in place, so a watcher's afterTextChanged reads the cut text, and
 * puts the cursor back. It is meant to be called from onTextChanged after each edit.
 * keepTwoDecimals and keepTwoDecimals2 run the same logic but keep separate text fields and share
 * curSelection. The sinMoney checks validate a string: a leading 0 must be followed by a point,
 * the maximum is 99999999, and sinMoney1 also needs at least 1.
 */
package com.belnenia.cencobuy.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.belnenia.cencobuy.utils.common.CStringUtils;

/**
 * 金额 强制只输入两位小数
 */
public class EditTextUtil {

    /**
     * The last text read by keepTwoDecimals. keepTwoDecimals2 stores its text in number2 instead.
     */
    private static String                 number;

    private static String                 number2;

    private static int                    curSelection;

    private static final int              POINTER_LENGTH = 2;
    // "0"
    private static final String  ZERO           = "0";
    // "."
    private static final String  POINTER        = ".";

    public static void keepTwoDecimals(EditText editText, int integerLength){
        number = editText.getText().toString();
        // A lone "." is cleared.
        if (number.length() == 1 && TextUtils.equals(number.substring(0, 1), POINTER)){
            editText.getText().replace(0, editText.length(), "");
        } else if (number.length() > 1 && TextUtils.equals(number.substring(0, 1), ZERO) && !TextUtils.equals(number
                .substring(1, 2), POINTER)){
            // A leading 0 followed by anything but a point, such as "05", is cut back to "0" with
            // the cursor at the end.
            editText.getText().replace(0, editText.length(), number.substring(0, 1));
            editText.setSelection(editText.length());
        } else {
            // split drops trailing empty strings, so "12." yields one element and falls through to
            // the branch with no decimals.
            String[] str = number.split("\\.");
            if (str.length == 2){
                if (str[1].length() > POINTER_LENGTH){
                    //记录光标的位置
                    curSelection = editText.getSelectionEnd();
                    // Keeps the integer part, the point and two decimals, so "12.345" becomes
                    // "12.34".
                    editText.getText().replace(0, editText.length(), number.substring(0, str[0].length() + 1 + POINTER_LENGTH));
                    try {
                        // The cursor is capped at the shortened length. For example, a cursor at
                        // 6 in "12.345" becomes 5 in "12.34".
                        editText.setSelection(curSelection > editText.length() ? editText.length() : curSelection);
                    } catch (Exception e){
                        editText.setSelection(curSelection > number.length() ? number.length() : (curSelection - 1));
                    }
                }
                // When the integer part of the field's current text is still too long, the
                // character at index integerLength is removed. With integerLength 3, "1234.5"
                // becomes "123.5".
                if (editText.getText().toString().indexOf(POINTER) > integerLength){
                    //记录光标的位置
                    curSelection = editText.getSelectionEnd();
                    editText.getText().delete(integerLength, integerLength + 1);
                    editText.setSelection(curSelection <= integerLength ? curSelection : integerLength);
                }
            } else {
                // With no decimal part, text longer than integerLength is cut to that many
                // characters, so "1234" becomes "123" for 3. Text that still holds a point, like
                // "1234.", is left alone.
                if (editText.length() > integerLength){
                    //单独的小数点
                    if (number.contains(POINTER)){
                        return;
                    }
                    //记录光标的位置
                    curSelection = editText.getSelectionEnd();
                    editText.getText().replace(0, editText.length(), number.substring(0, integerLength));
                    editText.setSelection(curSelection <= integerLength ? curSelection : integerLength);
                }
            }
        }
    }

    /**
     * Same steps as keepTwoDecimals, working on number2.
     */
    public static void keepTwoDecimals2(EditText editText, int integerLength){
        number2 = editText.getText().toString();
        if (number2.length() == 1 && TextUtils.equals(number2.substring(0, 1), POINTER)){
            editText.getText().replace(0, editText.length(), "");
        } else if (number2.length() > 1 && TextUtils.equals(number2.substring(0, 1), ZERO) && !TextUtils.equals(number2
                .substring(1, 2), POINTER)){
            editText.getText().replace(0, editText.length(), number2.substring(0, 1));
            editText.setSelection(editText.length());
        } else {
            String[] str = number2.split("\\.");
            if (str.length == 2){
                if (str[1].length() > POINTER_LENGTH){
                    //记录光标的位置
                    curSelection = editText.getSelectionEnd();
                    editText.getText().replace(0, editText.length(), number2.substring(0, str[0].length() + 1 + POINTER_LENGTH));
                    try {
                        editText.setSelection(curSelection > editText.length() ? editText.length() : curSelection);
                    } catch (Exception e){
                        editText.setSelection(curSelection > number2.length() ? number2.length() : (curSelection - 1));
                    }
                }
                if (editText.getText().toString().indexOf(POINTER) > integerLength){
                    //记录光标的位置
                    curSelection = editText.getSelectionEnd();
                    editText.getText().delete(integerLength, integerLength + 1);
                    editText.setSelection(curSelection <= integerLength ? curSelection : integerLength);
                }
            } else {
                if (editText.length() > integerLength){
                    //单独的小数点
                    if (number2.contains(POINTER)){
                        return;
                    }
                    //记录光标的位置
                    curSelection = editText.getSelectionEnd();
                    editText.getText().replace(0, editText.length(), number2.substring(0, integerLength));
                    editText.setSelection(curSelection <= integerLength ? curSelection : integerLength);
                }
            }
        }
    }



    /**
     * Returns false for a leading 0 not followed by a point (such as "01") or for a parsed value
     * above 99999999. Everything else returns true.
     */
    public static boolean sinMoney(String inputStr) {
        //第一位是0第二位不是点（排除0類型的錯誤格式）
        if (inputStr.toString().startsWith("0")
                && inputStr.toString().trim().length() > 1
                && !inputStr.toString().substring(1, 2).equals(".")) {
            return false;
        }
        double num = CStringUtils.str2Double(inputStr);
        if (num > 99999999) {
            return false;
        }
        return true;
    }

    /**
     *从1开始
     * @param inputStr
     * @return
     */
    public static boolean sinMoney1(String inputStr){
        // Applies the same leading-zero rule as sinMoney, then rejects values below 1. So "0.5"
        // fails and "1" passes.
        if (inputStr.toString().startsWith("0")
                && inputStr.toString().trim().length() > 1
                && !inputStr.toString().substring(1, 2).equals(".")) {
            return false;
        }
        double num = CStringUtils.str2Double(inputStr);
        if (num<1){
            return false;
        }
        return true;
    }

    /**
     * 最大值1亿
     * @param inputStr
     * @return
     */
    public static boolean sinMoney2(String inputStr){
        // Checks only the upper bound, so "99999999" passes and "100000000" fails. Leading zeros
        // are not checked.
        double num = CStringUtils.str2Double(inputStr);
        if (num > 99999999) {
            return false;
        }
        return true;
    }
}
