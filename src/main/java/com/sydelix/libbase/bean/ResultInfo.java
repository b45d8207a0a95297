package com.sydelix.libbase.bean;

/**
 * The data of a reply whose content the caller does not read.
 */
public class ResultInfo {
}
