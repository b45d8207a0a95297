/*
 * Integer ids for the bindable variable names used by data binding; IdentifyCodeActivity returns
 * viewModel (5) so its layout's viewModel variable receives AccountViewModel.
 */
package com.king.account;

public class BR {
  public static final int _all = 0;

  public static final int bind_phone = 13;

  public static final int car_num = 12;

  public static final int discountPrice = 4;

  public static final int originalPrice = 3;

  public static final int pay_type = 14;

  public static final int phone = 10;

  public static final int post = 9;

  public static final int postDctPrice = 6;

  public static final int postOrgPrice = 1;

  public static final int post_addr = 15;

  public static final int post_name = 11;

  public static final int post_phone = 7;

  public static final int prePay = 2;

  public static final int unPost = 8;

  public static final int viewModel = 5;
}
