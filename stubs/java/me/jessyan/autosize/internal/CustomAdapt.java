// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served on Maven Central).
package me.jessyan.autosize.internal;

/** A screen that sets its own design size: the width (or height) it is laid out for, in dp. */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
