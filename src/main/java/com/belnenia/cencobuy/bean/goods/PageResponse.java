package com.belnenia.cencobuy.bean.goods;

import com.belnenia.cencobuy.utils.net.BaseResponse;

// Envelope of the paged marketing-host lists; read through BaseConsumer like BaseResponse.
public class PageResponse<T> extends BaseResponse<T> {
}
