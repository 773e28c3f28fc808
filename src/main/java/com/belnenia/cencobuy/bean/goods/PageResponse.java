package com.belnenia.cencobuy.bean.goods;

public class PageResponse<T> {
}
