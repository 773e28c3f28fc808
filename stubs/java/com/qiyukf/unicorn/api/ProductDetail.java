// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served here): only the members this app calls.
package com.qiyukf.unicorn.api;

import java.io.Serializable;

/** A product card sent into the chat. */
public class ProductDetail implements Serializable {
}
