/*
 * Stand-in for the host server's product-information class, which can't be had here. The
 * membership page only creates one and reads nothing from it.
 */
package com.ibm.websphere.product;

public class WASProduct {

    public WASProduct() {
    }
}
