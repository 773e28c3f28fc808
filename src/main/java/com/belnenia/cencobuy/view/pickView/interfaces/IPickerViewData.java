package com.belnenia.cencobuy.view.pickView.interfaces;

/**
 * 把该接口实现到实体类即可显示对应的属性（默认显示getPickerViewText()方法返回的字符串）
 */
public interface IPickerViewData {
    /**
     * 从字符串获取显示到滚轮上的内容
     */
    String getPickerViewText();

}
