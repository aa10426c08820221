// Stand-in for AndroidAutoSize (me.jessyan:autosize): the interface a screen implements to give its own design size.
package me.jessyan.autosize.internal;

/** A screen that names the design size its layout is scaled to. */
public interface CustomAdapt {
    /** True when getSizeInDp is the design width, false when it is the height. */
    boolean isBaseOnWidth();

    /** The design width or height in dp. */
    float getSizeInDp();
}
